/*
 * Data holder for one user's profile. Sign-up fills email, password, status and balance. fullName
 * and whatsAppNo stay null until the WhatsApp details step adds them, so ProfileActivity shows
 * empty fields for a user who has not done it.
 */
package com.prirarex.prirarex.Models;

/**
 * The user's details under users/<uid>/userInformation. The balance is kept as a String.
 */
public class User {

    String email;
    String password;
    String accountStatus;
    String accountBalance;
    String fullName;
    String whatsAppNo;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getWhatsAppNo() {
        return whatsAppNo;
    }

    public void setWhatsAppNo(String whatsAppNo) {
        this.whatsAppNo = whatsAppNo;
    }
}
