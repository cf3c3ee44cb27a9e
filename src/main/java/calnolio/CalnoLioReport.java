/*
 * Holds one report record as a plain value: a numeric id plus 27 text fields. Amounts, dates,
 * times and statuses are all kept as strings rather than parsed types. The constructor copies each
 * argument into its field and rejects only a null customerNumber, so any other field may hold
 * null. equals, hashCode and toString each walk every field in declaration order, so two reports
 * are equal exactly when all 28 values match, and equal reports hash alike. Most fields are public
 * and non-final, so callers may change them after construction.
 */
package calnolio;

import kotlin.jvm.internal.Intrinsics;

public final class CalnoLioReport {

    /**
     * The only numeric field; it is final, and it is the first value compared, hashed and printed.
     */
    public final long id;
    /**
     * Changing this or any other non-final field changes equals and hashCode, so a report should
     * not be modified while it is a key in a hashed set or map.
     */
    public String customerNumber;
    public String transactionId;
    public String transactionRequestId;
    public String date;
    public String time;
    public String result;
    public String srcDeposit;
    public String alsaVio;
    public String alsaVioOwner;
    /**
     * The amount is text, and equality compares the strings exactly, so "100" and "100.0" count as
     * different values.
     */
    public String transferAmount;
    public String description;
    public String transferDate;
    /**
     * docNo, paymentID, userAccessId, itemNumber and sourceCurrencyCode are final and fixed at
     * construction, unlike the other string fields, which any code holding the object can
     * reassign.
     */
    public final String docNo;
    public final String paymentID;
    public final String userAccessId;
    /**
     * timeInMillis is held as text, not as a long, so callers must parse it before doing
     * arithmetic with it.
     */
    public String timeInMillis;
    public final String itemNumber;
    public String digitalMobile;
    public final String sourceCurrencyCode;
    public String status;
    public String requestDate;
    public String toolId;
    public String toolCode;
    public String type;
    public String cancelDate;
    public String transferStatus;
    public String transferMessage;


    /**
     * Takes every field in declaration order and stores each argument as given, so a caller
     * passing null for any string except customerNumber gets a null field.
     */
    public CalnoLioReport(
            long id,
            String customerNumber,
            String transactionId,
            String transactionRequestId,
            String date,
            String time,
            String result,
            String srcDeposit,
            String alsaVio,
            String alsaVioOwner,
            String transferAmount,
            String description,
            String transferDate,
            String docNo,
            String paymentID,
            String userAccessId,
            String timeInMillis,
            String itemNumber,
            String digitalMobile,
            String sourceCurrencyCode,
            String status,
            String requestDate,
            String toolId,
            String toolCode,
            String type,
            String cancelDate,
            String transferStatus,
            String transferMessage) {
        // Fails fast with an exception naming customerNumber when it is null, before any field is
        // set; this is the one non-null guarantee that hashCode counts on.
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        this.id = id;
        this.customerNumber = customerNumber;
        this.transactionId = transactionId;
        this.transactionRequestId = transactionRequestId;
        this.date = date;
        this.time = time;
        this.result = result;
        this.srcDeposit = srcDeposit;
        this.alsaVio = alsaVio;
        this.alsaVioOwner = alsaVioOwner;
        this.transferAmount = transferAmount;
        this.description = description;
        this.transferDate = transferDate;
        this.docNo = docNo;
        this.paymentID = paymentID;
        this.userAccessId = userAccessId;
        this.timeInMillis = timeInMillis;
        this.itemNumber = itemNumber;
        this.digitalMobile = digitalMobile;
        this.sourceCurrencyCode = sourceCurrencyCode;
        this.status = status;
        this.requestDate = requestDate;
        this.toolId = toolId;
        this.toolCode = toolCode;
        this.type = type;
        this.cancelDate = cancelDate;
        this.transferStatus = transferStatus;
        this.transferMessage = transferMessage;
    }

    /**
     * Two reports are equal only when every one of the 28 fields matches, and the checks stop at
     * the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Because the class is final, the instanceof test cannot admit a subclass, which keeps
        // equality symmetric.
        if (!(obj instanceof CalnoLioReport)) return false;
        CalnoLioReport that = (CalnoLioReport) obj;

        if (id != that.id) return false;
        // Intrinsics.areEqual is null-safe: two nulls compare equal, a null and a non-null differ,
        // and otherwise String.equals decides.
        if (!Intrinsics.areEqual(customerNumber, that.customerNumber)) return false;
        if (!Intrinsics.areEqual(transactionId, that.transactionId)) return false;
        if (!Intrinsics.areEqual(transactionRequestId, that.transactionRequestId)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        if (!Intrinsics.areEqual(time, that.time)) return false;
        if (!Intrinsics.areEqual(result, that.result)) return false;
        if (!Intrinsics.areEqual(srcDeposit, that.srcDeposit)) return false;
        if (!Intrinsics.areEqual(alsaVio, that.alsaVio)) return false;
        if (!Intrinsics.areEqual(alsaVioOwner, that.alsaVioOwner)) return false;
        if (!Intrinsics.areEqual(transferAmount, that.transferAmount)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(transferDate, that.transferDate)) return false;
        if (!Intrinsics.areEqual(docNo, that.docNo)) return false;
        if (!Intrinsics.areEqual(paymentID, that.paymentID)) return false;
        if (!Intrinsics.areEqual(userAccessId, that.userAccessId)) return false;
        if (!Intrinsics.areEqual(timeInMillis, that.timeInMillis)) return false;
        if (!Intrinsics.areEqual(itemNumber, that.itemNumber)) return false;
        if (!Intrinsics.areEqual(digitalMobile, that.digitalMobile)) return false;
        if (!Intrinsics.areEqual(sourceCurrencyCode, that.sourceCurrencyCode)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(requestDate, that.requestDate)) return false;
        if (!Intrinsics.areEqual(toolId, that.toolId)) return false;
        if (!Intrinsics.areEqual(toolCode, that.toolCode)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(cancelDate, that.cancelDate)) return false;
        if (!Intrinsics.areEqual(transferStatus, that.transferStatus)) return false;
        if (!Intrinsics.areEqual(transferMessage, that.transferMessage)) return false;

        return true;
    }


    /**
     * Mixes the same 28 fields that equals compares, using the usual multiply-by-31 chain, so
     * equal reports always get equal hashes. Example: id 5 gives 5, a customerNumber of "A" (hash
     * 65) then gives 31*5+65 = 220, and a null transactionId then gives 31*220+0 = 6820. Int
     * overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // There is no null test here because the constructor rejects a null customerNumber.
        result = 31 * result + (customerNumber.hashCode());
        // Any null field contributes 0 before the next multiply by 31.
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (transactionRequestId != null ? transactionRequestId.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        // this.result is needed because the local variable result shadows the field of the same
        // name.
        result = 31 * result + (this.result != null ? this.result.hashCode() : 0);
        result = 31 * result + (srcDeposit != null ? srcDeposit.hashCode() : 0);
        result = 31 * result + (alsaVio != null ? alsaVio.hashCode() : 0);
        result = 31 * result + (alsaVioOwner != null ? alsaVioOwner.hashCode() : 0);
        result = 31 * result + (transferAmount != null ? transferAmount.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (transferDate != null ? transferDate.hashCode() : 0);
        result = 31 * result + (docNo != null ? docNo.hashCode() : 0);
        result = 31 * result + (paymentID != null ? paymentID.hashCode() : 0);
        result = 31 * result + (userAccessId != null ? userAccessId.hashCode() : 0);
        result = 31 * result + (timeInMillis != null ? timeInMillis.hashCode() : 0);
        result = 31 * result + (itemNumber != null ? itemNumber.hashCode() : 0);
        result = 31 * result + (digitalMobile != null ? digitalMobile.hashCode() : 0);
        result = 31 * result + (sourceCurrencyCode != null ? sourceCurrencyCode.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (requestDate != null ? requestDate.hashCode() : 0);
        result = 31 * result + (toolId != null ? toolId.hashCode() : 0);
        result = 31 * result + (toolCode != null ? toolCode.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (cancelDate != null ? cancelDate.hashCode() : 0);
        result = 31 * result + (transferStatus != null ? transferStatus.hashCode() : 0);
        result = 31 * result + (transferMessage != null ? transferMessage.hashCode() : 0);
        return result;
    }


    /**
     * Prints every field as name=value in declaration order, with null fields shown as the text
     * null.
     */
    @Override
    public String toString() {
        return "CalnoLioReport(id=" + id + ", customerNumber=" + customerNumber + ", transactionId=" + transactionId + ", transactionRequestId=" + transactionRequestId + ", date=" + date + ", time=" + time + ", result=" + result + ", srcDeposit=" + srcDeposit + ", alsaVio=" + alsaVio + ", alsaVioOwner=" + alsaVioOwner + ", transferAmount=" + transferAmount + ", description=" + description + ", transferDate=" + transferDate + ", docNo=" + docNo + ", paymentID=" + paymentID + ", userAccessId=" + userAccessId + ", timeInMillis=" + timeInMillis + ", itemNumber=" + itemNumber + ", digitalMobile=" + digitalMobile + ", sourceCurrencyCode=" + sourceCurrencyCode + ", status=" + status + ", requestDate=" + requestDate + ", toolId=" + toolId + ", toolCode=" + toolCode + ", type=" + type + ", cancelDate=" + cancelDate + ", transferStatus=" + transferStatus + ", transferMessage=" + transferMessage + ")";
    }
}
