/*
 * Plain holder of one request's data: sender and receiver ids, names and phone numbers, the
 * address and blood group, two times, a counter and six status flags, each behind a getter and
 * setter pair that does no checks. Nothing here ties the flags to each other, so any mix of them
 * can be stored; the code that updates a request decides which ones to set.
 */
package com.bratadex.basemodule.data;

/**
 * A blood donation request between a sender and a receiver, stored in the
 * "BloodDonationRequestEntity" collection under its requestID. The flags start false, so the
 * received-list queries on them match a new request.
 */
public class BloodDonationRequestEntity {

    /**
     * Key of the request; the class neither creates nor checks it, so a caller must set it before
     * the request is written.
     */
    private String requestID;
    private String senderId;
    private String receiverId;
    private String sFirstName;
    private String sLastName;
    private String rFirstName;
    private String rLastName;
    private String sPhoneNumber;
    private String rPhoneNumber;
    private String address;
    private String bloodGroup;
    /**
     * Both times are primitive longs, so an unset time reads as 0 rather than null; the unit is
     * whatever the writer stores.
     */
    private long createdTime;
    private long donationTime;
    /**
     * Boxed, unlike the times: it stays null until set, so unboxing it without a null check throws
     * NullPointerException.
     */
    private Integer receiverDonatorCounter;
    /**
     * The flags are boxed Booleans that start false; a setter given null stores null, and from
     * then on the matching getter's result can no longer be unboxed without a check.
     */
    private Boolean senderCancelled = false;
    private Boolean senderGotBlood = false;
    private Boolean receiverAccepted = false;
    private Boolean receiverRejected = false;
    private Boolean receiverDeleted = false;
    private Boolean receiverDonated = false;

    /**
     * Keeps every default: null strings and counter, zero times and false flags.
     */
    public BloodDonationRequestEntity() {
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getSFirstName() {
        return sFirstName;
    }

    public void setSFirstName(String sFirstName) {
        this.sFirstName = sFirstName;
    }

    public String getSLastName() {
        return sLastName;
    }

    public void setSLastName(String sLastName) {
        this.sLastName = sLastName;
    }

    public String getRFirstName() {
        return rFirstName;
    }

    public void setRFirstName(String rFirstName) {
        this.rFirstName = rFirstName;
    }

    public String getRLastName() {
        return rLastName;
    }

    public void setRLastName(String rLastName) {
        this.rLastName = rLastName;
    }

    public String getSPhoneNumber() {
        return sPhoneNumber;
    }

    public void setSPhoneNumber(String sPhoneNumber) {
        this.sPhoneNumber = sPhoneNumber;
    }

    public String getRPhoneNumber() {
        return rPhoneNumber;
    }

    public void setRPhoneNumber(String rPhoneNumber) {
        this.rPhoneNumber = rPhoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getDonationTime() {
        return donationTime;
    }

    public void setDonationTime(long donationTime) {
        this.donationTime = donationTime;
    }

    public Integer getReceiverDonatorCounter() {
        return receiverDonatorCounter;
    }

    public void setReceiverDonatorCounter(Integer receiverDonatorCounter) {
        this.receiverDonatorCounter = receiverDonatorCounter;
    }

    /**
     * Returns the stored box as it is, so this is null after setSenderCancelled(null).
     */
    public Boolean getSenderCancelled() {
        return senderCancelled;
    }

    public void setSenderCancelled(Boolean senderCancelled) {
        this.senderCancelled = senderCancelled;
    }

    public Boolean getSenderGotBlood() {
        return senderGotBlood;
    }

    public void setSenderGotBlood(Boolean senderGotBlood) {
        this.senderGotBlood = senderGotBlood;
    }

    public Boolean getReceiverAccepted() {
        return receiverAccepted;
    }

    public void setReceiverAccepted(Boolean receiverAccepted) {
        this.receiverAccepted = receiverAccepted;
    }

    public Boolean getReceiverRejected() {
        return receiverRejected;
    }

    public void setReceiverRejected(Boolean receiverRejected) {
        this.receiverRejected = receiverRejected;
    }

    public Boolean getReceiverDeleted() {
        return receiverDeleted;
    }

    public void setReceiverDeleted(Boolean receiverDeleted) {
        this.receiverDeleted = receiverDeleted;
    }

    public Boolean getReceiverDonated() {
        return receiverDonated;
    }

    public void setReceiverDonated(Boolean receiverDonated) {
        this.receiverDonated = receiverDonated;
    }
}
