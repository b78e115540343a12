/*
 * Plain data holder for one deposit request, mapped to and from the Realtime Database through its
 * getters, setters and implicit no-argument constructor. Every field but timestamp is a String,
 * amounts included, so any arithmetic on transactionAmount needs parsing first.
 * FirebaseImageUploader fills transactionProofImageUrl after the proof upload and uses
 * transactionID as the proof's storage folder.
 */
package com.prirarex.prirarex.Models;

/**
 * One deposit request, stored under transactions/requests/<uid>/<push key>. timestamp holds
 * ServerValue.TIMESTAMP when written and the write time as a Long when read.
 */
public class TransactionModel {

    /**
     * Used as the folder name under transactionProofs, so it must be set before an upload starts;
     * a null ID would make the folder "null" through string concatenation.
     */
    String transactionID;
    String transactionType;
    String transactionStatus;
    String transactionAmount;
    String transactionAccountType;
    String transactionAccountTitle;
    String transactionAccountNumber;
    String transactionUserEmail;
    String transactionProofImageUrl;
    /**
     * Declared as Object because the write-time placeholder and the read-back value have different
     * types; cast to Long only on a value that has been read back.
     */
    Object timestamp;

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionAccountType() {
        return transactionAccountType;
    }

    public void setTransactionAccountType(String transactionAccountType) {
        this.transactionAccountType = transactionAccountType;
    }

    public String getTransactionAccountTitle() {
        return transactionAccountTitle;
    }

    public void setTransactionAccountTitle(String transactionAccountTitle) {
        this.transactionAccountTitle = transactionAccountTitle;
    }

    public String getTransactionAccountNumber() {
        return transactionAccountNumber;
    }

    public void setTransactionAccountNumber(String transactionAccountNumber) {
        this.transactionAccountNumber = transactionAccountNumber;
    }

    public String getTransactionUserEmail() {
        return transactionUserEmail;
    }

    public void setTransactionUserEmail(String transactionUserEmail) {
        this.transactionUserEmail = transactionUserEmail;
    }

    public String getTransactionProofImageUrl() {
        return transactionProofImageUrl;
    }

    public void setTransactionProofImageUrl(String transactionProofImageUrl) {
        this.transactionProofImageUrl = transactionProofImageUrl;
    }

    public Object getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Object timestamp) {
        this.timestamp = timestamp;
    }
}
