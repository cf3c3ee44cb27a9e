/*
 * Holds one invoice row of a Gson-parsed list response. All 33 fields are final and start null,
 * and no constructor or setter assigns them, so values arrive only through reflection-based
 * deserialization keyed by the @SerializedName names. Every field has a plain getter. equals and
 * hashCode cover all fields in declaration order, and toString prints descriptive labels that
 * differ from several JSON keys.
 */
package app.deposit5;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TelreVanItemApiEntity {
    /**
     * A key absent from the JSON keeps its field at null, so every getter here can return null.
     */
    @SerializedName("invoiceUID")
    private final Long invoiceUid = null;
    /**
     * This is a boxed Integer rather than an int, so a missing rowNum stays null instead of
     * becoming 0.
     */
    @SerializedName("rowNum")
    private final Integer rowNum = null;
    @SerializedName("transactionDate")
    private final String transactionDate = null;
    /**
     * The JSON key is spelled deptorAmount, and changing the annotation value would stop this
     * field from being filled; toString labels it withdrawAmount.
     */
    @SerializedName("deptorAmount")
    private final BigDecimal deptorAmount = null;
    /**
     * Parsed as BigDecimal so decimal amounts keep their exact digits; toString labels it
     * insertAmount.
     */
    @SerializedName("creditorAmount")
    private final BigDecimal creditorAmount = null;
    @SerializedName("description")
    private final String description = null;
    @SerializedName("docNumber")
    private final String docNumber = null;
    @SerializedName("chqNumber")
    private final String chqNumber = null;
    /**
     * Kept as a String, not a BigDecimal like the two amounts above; toString labels it balance.
     */
    @SerializedName("amount")
    private final String amount = null;
    @SerializedName("paymentId")
    private final String paymentId = null;
    @SerializedName("branchCode")
    private final String branchCode = null;
    @SerializedName("branchName")
    private final String branchName = null;
    @SerializedName("comment")
    private final String comment = null;
    /**
     * toString prints this as traceNumber.
     */
    @SerializedName("transactionCode")
    private final String transactionCode = null;
    @SerializedName("transactionSideLastName")
    private final String transactionSideLastName = null;
    @SerializedName("transactionSideFirstName")
    private final String transactionSideFirstName = null;
    /**
     * toString labels this transactionDestinationSideDepositNumber and labels
     * transactionSideSrcDepositNum below as transactionSourceSideDepositNumber.
     */
    @SerializedName("transactionSideAlsaVioNum")
    private final String transactionSideAlsaVioNum = null;
    @SerializedName("transactionSideSrcDepositNum")
    private final String transactionSideSrcDepositNum = null;
    /**
     * Free-form String; no set of allowed values is checked here.
     */
    @SerializedName("gateType")
    private final String gateType = null;
    /**
     * acquireBankId, acquireBankCode and acquireBankName are three separate strings, and nothing
     * here checks that they agree.
     */
    @SerializedName("acquireBankId")
    private final String acquireBankId = null;
    @SerializedName("acquireBankCode")
    private final String acquireBankCode = null;
    @SerializedName("acquireBankName")
    private final String acquireBankName = null;
    /**
     * toString labels srcCardNumber as sourceCardNumber and symeNexNumber below as
     * destinationCardNumber.
     */
    @SerializedName("srcCardNumber")
    private final String srcCardNumber = null;
    @SerializedName("symeNexNumber")
    private final String symeNexNumber = null;
    /**
     * These two print as transactionSourceFirstName and transactionSourceLastName, separate from
     * the transactionSide name pair above.
     */
    @SerializedName("transactionFirstName")
    private final String transactionFirstName = null;
    @SerializedName("transactionLastName")
    private final String transactionLastName = null;
    /**
     * toString prints this as referenceNumber.
     */
    @SerializedName("rrn")
    private final String rrn = null;
    @SerializedName("sequenceCounter")
    private final String sequenceCounter = null;
    @SerializedName("errorMessage")
    private final String errorMessage = null;
    @SerializedName("requestDateTime")
    private final String requestDateTime = null;
    /**
     * Stored as a String, so any timing arithmetic needs parsing first, and a non-numeric value is
     * kept exactly as received.
     */
    @SerializedName("responseTimeMillis")
    private final String responseTimeMillis = null;
    /**
     * toString prints this as transactionDateEnglish, and transactionDate above is a separate key.
     */
    @SerializedName("transactionDateEn")
    private final String transactionDateEn = null;
    /**
     * This is the last field, so it is the last term folded into hashCode and the last check in
     * equals; a new field must be added to equals, hashCode and toString alike.
     */
    @SerializedName("secondaryBillSerialNumber")
    private final String secondaryBillSerialNumber = null;

    /**
     * Getters return the stored references directly, and because BigDecimal and String are
     * immutable, callers cannot change this row through them.
     */
    public final String getTransactionSideAlsaVioNum() {
        return this.transactionSideAlsaVioNum;
    }

    public final String getTransactionSideFirstName() {
        return this.transactionSideFirstName;
    }

    public final String getTransactionSideLastName() {
        return this.transactionSideLastName;
    }

    public final String getTransactionFirstName() {
        return this.transactionFirstName;
    }

    public final String getTransactionLastName() {
        return this.transactionLastName;
    }

    public final String getTransactionSideSrcDepositNum() {
        return this.transactionSideSrcDepositNum;
    }

    /**
     * Returns null when the row carries no deptorAmount, so arithmetic on the result needs a null
     * check first.
     */
    public final BigDecimal getDeptorAmount() {
        return this.deptorAmount;
    }

    public final String getAcquireBankCode() {
        return this.acquireBankCode;
    }

    public final String getAcquireBankId() {
        return this.acquireBankId;
    }

    public final String getAcquireBankName() {
        return this.acquireBankName;
    }

    /**
     * Returns the raw string, so a caller that needs a number must parse it and handle null or
     * malformed text.
     */
    public final String getAmount() {
        return this.amount;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    /**
     * Compares all 33 fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Pattern-matching instanceof rejects null and other types, and because the class is
        // final, no subclass can break symmetry.
        if (!(o instanceof TelreVanItemApiEntity other)) return false;
        if (!Intrinsics.areEqual(invoiceUid, other.invoiceUid)) return false;
        if (!Intrinsics.areEqual(rowNum, other.rowNum)) return false;
        if (!Intrinsics.areEqual(transactionDate, other.transactionDate)) return false;
        // BigDecimal.equals also compares scale, so amounts of 5.0 and 5.00 make two otherwise
        // identical rows unequal even though compareTo calls them equal.
        if (!Intrinsics.areEqual(deptorAmount, other.deptorAmount)) return false;
        if (!Intrinsics.areEqual(creditorAmount, other.creditorAmount)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        if (!Intrinsics.areEqual(docNumber, other.docNumber)) return false;
        if (!Intrinsics.areEqual(chqNumber, other.chqNumber)) return false;
        if (!Intrinsics.areEqual(amount, other.amount)) return false;
        if (!Intrinsics.areEqual(paymentId, other.paymentId)) return false;
        if (!Intrinsics.areEqual(branchCode, other.branchCode)) return false;
        if (!Intrinsics.areEqual(branchName, other.branchName)) return false;
        if (!Intrinsics.areEqual(comment, other.comment)) return false;
        if (!Intrinsics.areEqual(transactionCode, other.transactionCode)) return false;
        if (!Intrinsics.areEqual(transactionSideLastName, other.transactionSideLastName)) return false;
        if (!Intrinsics.areEqual(transactionSideFirstName, other.transactionSideFirstName)) return false;
        if (!Intrinsics.areEqual(transactionSideAlsaVioNum, other.transactionSideAlsaVioNum)) return false;
        if (!Intrinsics.areEqual(transactionSideSrcDepositNum, other.transactionSideSrcDepositNum)) return false;
        if (!Intrinsics.areEqual(gateType, other.gateType)) return false;
        if (!Intrinsics.areEqual(acquireBankId, other.acquireBankId)) return false;
        if (!Intrinsics.areEqual(acquireBankCode, other.acquireBankCode)) return false;
        if (!Intrinsics.areEqual(acquireBankName, other.acquireBankName)) return false;
        if (!Intrinsics.areEqual(srcCardNumber, other.srcCardNumber)) return false;
        if (!Intrinsics.areEqual(symeNexNumber, other.symeNexNumber)) return false;
        if (!Intrinsics.areEqual(transactionFirstName, other.transactionFirstName)) return false;
        if (!Intrinsics.areEqual(transactionLastName, other.transactionLastName)) return false;
        if (!Intrinsics.areEqual(rrn, other.rrn)) return false;
        if (!Intrinsics.areEqual(sequenceCounter, other.sequenceCounter)) return false;
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) return false;
        if (!Intrinsics.areEqual(requestDateTime, other.requestDateTime)) return false;
        if (!Intrinsics.areEqual(responseTimeMillis, other.responseTimeMillis)) return false;
        if (!Intrinsics.areEqual(transactionDateEn, other.transactionDateEn)) return false;
        if (!Intrinsics.areEqual(secondaryBillSerialNumber, other.secondaryBillSerialNumber)) return false;
        return true;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getChqNumber() {
        return this.chqNumber;
    }

    public final String getComment() {
        return this.comment;
    }

    /**
     * Folds each field as result * 31 + fieldHash, using 0 for null, in the same order as equals,
     * and int overflow simply wraps. For example, with only rowNum = 2 set, the result is 2 after
     * the second step and is then multiplied by 31 once for each of the 31 remaining fields.
     */
    @Override
    public final int hashCode() {
        int result = invoiceUid == null ? 0 : invoiceUid.hashCode();
        result = result * 31 + (rowNum == null ? 0 : rowNum.hashCode());
        result = result * 31 + (transactionDate == null ? 0 : transactionDate.hashCode());
        // BigDecimal.hashCode also depends on scale, which keeps hashCode consistent with the
        // scale-sensitive equals.
        result = result * 31 + (deptorAmount == null ? 0 : deptorAmount.hashCode());
        result = result * 31 + (creditorAmount == null ? 0 : creditorAmount.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (docNumber == null ? 0 : docNumber.hashCode());
        result = result * 31 + (chqNumber == null ? 0 : chqNumber.hashCode());
        result = result * 31 + (amount == null ? 0 : amount.hashCode());
        result = result * 31 + (paymentId == null ? 0 : paymentId.hashCode());
        result = result * 31 + (branchCode == null ? 0 : branchCode.hashCode());
        result = result * 31 + (branchName == null ? 0 : branchName.hashCode());
        result = result * 31 + (comment == null ? 0 : comment.hashCode());
        result = result * 31 + (transactionCode == null ? 0 : transactionCode.hashCode());
        result = result * 31 + (transactionSideLastName == null ? 0 : transactionSideLastName.hashCode());
        result = result * 31 + (transactionSideFirstName == null ? 0 : transactionSideFirstName.hashCode());
        result = result * 31 + (transactionSideAlsaVioNum == null ? 0 : transactionSideAlsaVioNum.hashCode());
        result = result * 31 + (transactionSideSrcDepositNum == null ? 0 : transactionSideSrcDepositNum.hashCode());
        result = result * 31 + (gateType == null ? 0 : gateType.hashCode());
        result = result * 31 + (acquireBankId == null ? 0 : acquireBankId.hashCode());
        result = result * 31 + (acquireBankCode == null ? 0 : acquireBankCode.hashCode());
        result = result * 31 + (acquireBankName == null ? 0 : acquireBankName.hashCode());
        result = result * 31 + (srcCardNumber == null ? 0 : srcCardNumber.hashCode());
        result = result * 31 + (symeNexNumber == null ? 0 : symeNexNumber.hashCode());
        result = result * 31 + (transactionFirstName == null ? 0 : transactionFirstName.hashCode());
        result = result * 31 + (transactionLastName == null ? 0 : transactionLastName.hashCode());
        result = result * 31 + (rrn == null ? 0 : rrn.hashCode());
        result = result * 31 + (sequenceCounter == null ? 0 : sequenceCounter.hashCode());
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        result = result * 31 + (requestDateTime == null ? 0 : requestDateTime.hashCode());
        result = result * 31 + (responseTimeMillis == null ? 0 : responseTimeMillis.hashCode());
        result = result * 31 + (transactionDateEn == null ? 0 : transactionDateEn.hashCode());
        result = result * 31 + (secondaryBillSerialNumber == null ? 0 : secondaryBillSerialNumber.hashCode());
        return result;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSymeNexNumber() {
        return this.symeNexNumber;
    }

    public final String getDocNumber() {
        return this.docNumber;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getGateType() {
        return this.gateType;
    }

    /**
     * The same scale and null rules as getDeptorAmount apply here.
     */
    public final BigDecimal getCreditorAmount() {
        return this.creditorAmount;
    }

    /**
     * The UID is capitalised to match the JSON key invoiceUID, even though the field is named
     * invoiceUid.
     */
    public final Long getInvoiceUID() {
        return this.invoiceUid;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getRrn() {
        return this.rrn;
    }

    /**
     * Returned as received, because this class does no date parsing.
     */
    public final String getRequestDateTime() {
        return this.requestDateTime;
    }

    public final String getResponseTimeMillis() {
        return this.responseTimeMillis;
    }

    /**
     * Unboxing a null result into an int throws NullPointerException.
     */
    public final Integer getRowNum() {
        return this.rowNum;
    }

    /**
     * For several fields the labels are not the JSON keys: deptorAmount prints as withdrawAmount,
     * chqNumber as chequeNumber, docNumber as documentNumber and rowNum as rowNumber, so log
     * output cannot be matched to the JSON by key name.
     */
    @Override
    public final String toString() {
        return "TelreVanItemApiEntity(invoiceUID=" + this.invoiceUid + ", rowNumber="
                + this.rowNum + ", transactionDate=" + this.transactionDate
                + ", withdrawAmount=" + this.deptorAmount + ", insertAmount=" + this.creditorAmount
                + ", description=" + this.description + ", documentNumber=" + this.docNumber
                + ", chequeNumber=" + this.chqNumber + ", balance=" + this.amount
                + ", paymentId=" + this.paymentId + ", branchCode=" + this.branchCode
                + ", branchName=" + this.branchName + ", comment=" + this.comment
                + ", traceNumber=" + this.transactionCode + ", transactionDestinationSideLastName=" + this.transactionSideLastName
                + ", transactionDestinationSideFirstName=" + this.transactionSideFirstName + ", transactionDestinationSideDepositNumber=" + this.transactionSideAlsaVioNum
                + ", transactionSourceSideDepositNumber=" + this.transactionSideSrcDepositNum + ", gateType=" + this.gateType
                + ", acquireBankId=" + this.acquireBankId + ", acquireBankCode=" + this.acquireBankCode
                + ", acquireBankName=" + this.acquireBankName + ", sourceCardNumber=" + this.srcCardNumber
                + ", destinationCardNumber=" + this.symeNexNumber + ", transactionSourceFirstName=" + this.transactionFirstName
                + ", transactionSourceLastName=" + this.transactionLastName + ", referenceNumber=" + this.rrn
                + ", sequenceCounter=" + this.sequenceCounter + ", errorMessage=" + this.errorMessage
                + ", requestDateTime=" + this.requestDateTime + ", responseTimeMillis=" + this.responseTimeMillis
                + ", transactionDateEnglish=" + this.transactionDateEn + ", secondaryBillSerialNumber=" + this.secondaryBillSerialNumber + ')';
    }

    public final String getSecondaryBillSerialNumber() {
        return this.secondaryBillSerialNumber;
    }

    /**
     * Returned as a String without conversion.
     */
    public final String getSequenceCounter() {
        return this.sequenceCounter;
    }

    /**
     * Returns the value exactly as it came from the JSON, because this class applies no formatting
     * or masking.
     */
    public final String getSrcCardNumber() {
        return this.srcCardNumber;
    }

    public final String getTransactionCode() {
        return this.transactionCode;
    }

    /**
     * Reads the transactionDate key, and getTransactionDateEn below reads a separate key.
     */
    public final String getTransactionDate() {
        return this.transactionDate;
    }

    /**
     * Returns null when the response omits transactionDateEn, whatever transactionDate holds.
     */
    public final String getTransactionDateEn() {
        return this.transactionDateEn;
    }
}
