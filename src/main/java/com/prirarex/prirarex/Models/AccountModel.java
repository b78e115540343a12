package com.prirarex.prirarex.Models;

/**
 * One admin account that deposits are paid into. selected mirrors the stored isSelected
 * flag that lists it; selectedInList marks the one the user tapped.
 */
public class AccountModel {

    String accountTitle;
    String accountType;
    String accountNo;
    boolean selected;
    boolean selectedInList;

    public String getAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelectedInList() {
        return selectedInList;
    }

    public void setSelectedInList(boolean selectedInList) {
        this.selectedInList = selectedInList;
    }
}
