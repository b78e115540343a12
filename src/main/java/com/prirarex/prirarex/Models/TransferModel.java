/*
 * Plain data holder for one transfer request, mapped to and from the Realtime Database through its
 * getters, setters and implicit no-argument constructor. All fields but timestamp are Strings, so
 * transferAmount needs parsing before any comparison with a balance. transferFrom and transferTo
 * are free text, and the class places no limits on their values.
 */
package com.prirarex.prirarex.Models;

/**
 * One balance transfer request, stored under transfers/requests/<uid>/<push key>. timestamp holds
 * ServerValue.TIMESTAMP when written and the write time as a Long when read.
 */
public class TransferModel {

    String transferID;
    String transferType;
    /**
     * Type and status are plain Strings with no fixed set of values here, so readers must match
     * them by exact text.
     */
    String transferStatus;
    String transferAmount;
    String transferFrom;
    String transferTo;
    String transferUserEmail;
    String transferBetProUsername;
    String transferBetProPassword;
    /**
     * Object because the written placeholder and the read-back Long differ in type; compare or
     * format it only after casting a read value to Long.
     */
    Object timestamp;

    public String getTransferID() {
        return transferID;
    }

    public void setTransferID(String transferID) {
        this.transferID = transferID;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getTransferFrom() {
        return transferFrom;
    }

    public void setTransferFrom(String transferFrom) {
        this.transferFrom = transferFrom;
    }

    public String getTransferTo() {
        return transferTo;
    }

    public void setTransferTo(String transferTo) {
        this.transferTo = transferTo;
    }

    public String getTransferUserEmail() {
        return transferUserEmail;
    }

    public void setTransferUserEmail(String transferUserEmail) {
        this.transferUserEmail = transferUserEmail;
    }

    public String getTransferBetProUsername() {
        return transferBetProUsername;
    }

    public void setTransferBetProUsername(String transferBetProUsername) {
        this.transferBetProUsername = transferBetProUsername;
    }

    public String getTransferBetProPassword() {
        return transferBetProPassword;
    }

    public void setTransferBetProPassword(String transferBetProPassword) {
        this.transferBetProPassword = transferBetProPassword;
    }

    public Object getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Object timestamp) {
        this.timestamp = timestamp;
    }
}
