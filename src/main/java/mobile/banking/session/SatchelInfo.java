/*
 * Holds one satchel as fields filled by setters and read by getters, with no checks.
 * satchelDetailInfo carries the part that depends on the request type as a SatchelDetailInfo,
 * which may be a subtype such as PayInstallmentSatchelDetailInfo. Serializing a SatchelInfo also
 * writes that detail object, which works only if the detail's runtime class is serializable.
 */
package mobile.banking.session;

import java.io.Serializable;

/**
 * One satchel (request awaiting its co-signers) of the satchel search reply, with the detail of its
 * request type (a transfer or an installment payment).
 */
public class SatchelInfo implements Serializable {

    /**
     * sequence is a primitive int, so an unset sequence reads as 0, while the String fields read
     * as null.
     */
    private int sequence;
    private String referenceNumber;
    /**
     * requestType is a free string, and nothing here ties it to the class of satchelDetailInfo.
     * Callers that choose the detail type from it keep the two in step themselves.
     */
    private String requestType;
    private String requestCustomerName;
    private String depositNumber;
    private String status;
    /**
     * Dates and times are kept as unparsed strings, so no ordering or expiry check happens here.
     */
    private String requestDateTime;
    private String expiredDate;
    private String lastOperationTime;
    private String description;
    private SatchelDetailInfo satchelDetailInfo;

    public SatchelInfo() {
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRequestCustomerName() {
        return requestCustomerName;
    }

    public void setRequestCustomerName(String requestCustomerName) {
        this.requestCustomerName = requestCustomerName;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getLastOperationTime() {
        return lastOperationTime;
    }

    public void setLastOperationTime(String lastOperationTime) {
        this.lastOperationTime = lastOperationTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public SatchelDetailInfo getSatchelDetailInfo() {
        return satchelDetailInfo;
    }

    /**
     * Stores the reference as given, so a later change to that detail object is seen through this
     * satchel.
     */
    public void setSatchelDetailInfo(SatchelDetailInfo satchelDetailInfo) {
        this.satchelDetailInfo = satchelDetailInfo;
    }
}
