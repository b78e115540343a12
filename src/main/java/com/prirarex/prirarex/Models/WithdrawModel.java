/*
 * Holds one withdrawal record as plain mutable values: identifiers, destination account details,
 * amount, requester email, status and a timestamp. Each value has a getter and setter pair that
 * does no checks or conversion. The class declares no constructor, so only the implicit
 * no-argument one exists, and objects are filled field by field through the setters.
 */
package com.prirarex.prirarex.Models;

public class WithdrawModel {

    /**
     * Fields have package-private access, so classes in the same package can read or write them
     * directly and bypass the setters.
     */
    String withdrawID;
    String requestID;
    String withdrawAccountType;
    String withdrawAccountBankName;
    String withdrawAccountTitle;
    String withdrawAccountNumber;
    /**
     * The amount is kept as a String and nothing here parses or validates it, so callers must
     * convert it before doing any arithmetic.
     */
    String withdrawAccountAmount;
    String withdrawUserEmail;
    String withdrawStatus;
    /**
     * Typed as Object, so any value can be stored here, and readers must cast the result of
     * getTimestamp to whatever type was set.
     */
    Object timestamp;


    public String getWithdrawID() {
        return withdrawID;
    }

    public void setWithdrawID(String withdrawID) {
        this.withdrawID = withdrawID;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getWithdrawAccountType() {
        return withdrawAccountType;
    }

    public void setWithdrawAccountType(String withdrawAccountType) {
        this.withdrawAccountType = withdrawAccountType;
    }

    public String getWithdrawAccountBankName() {
        return withdrawAccountBankName;
    }

    public void setWithdrawAccountBankName(String withdrawAccountBankName) {
        this.withdrawAccountBankName = withdrawAccountBankName;
    }

    public String getWithdrawAccountTitle() {
        return withdrawAccountTitle;
    }

    public void setWithdrawAccountTitle(String withdrawAccountTitle) {
        this.withdrawAccountTitle = withdrawAccountTitle;
    }

    public String getWithdrawAccountNumber() {
        return withdrawAccountNumber;
    }

    public void setWithdrawAccountNumber(String withdrawAccountNumber) {
        this.withdrawAccountNumber = withdrawAccountNumber;
    }

    public String getWithdrawAccountAmount() {
        return withdrawAccountAmount;
    }

    public void setWithdrawAccountAmount(String withdrawAccountAmount) {
        this.withdrawAccountAmount = withdrawAccountAmount;
    }

    public String getWithdrawUserEmail() {
        return withdrawUserEmail;
    }

    public void setWithdrawUserEmail(String withdrawUserEmail) {
        this.withdrawUserEmail = withdrawUserEmail;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public Object getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Object timestamp) {
        this.timestamp = timestamp;
    }
}
