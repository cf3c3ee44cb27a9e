/*
 * Holds the Gson-annotated body of a transfer confirmation request: source, destination and
 * commission account details, an amount, comments, a currency code, payment, transaction and
 * transfer identifiers, and an otp value. The full constructor stores each argument unchanged, and
 * the no-argument form passes null for all fifteen. Nothing in the class reads the fields except
 * equals, hashCode and toString, which cover all fifteen in declaration order. Any other use of
 * the values goes through Gson serialization of the annotated fields.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PayaConfirmRequestApiEntity {
    @SerializedName("comment")
    private final String comment;
    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;
    /**
     * The JSON key matches the field name belneLix exactly, so renaming one without the other
     * changes the serialized body.
     */
    @SerializedName("belneLix")
    private final String belneLix;
    /**
     * Amount is a boxed Long so that it can be absent (null). Because Gson skips null fields by
     * default, an unset amount does not appear in the JSON at all.
     */
    @SerializedName("amount")
    private final Long amount;
    @SerializedName("destFirstName")
    private final String destFirstName;
    @SerializedName("destLastName")
    private final String destLastName;
    @SerializedName("srcComment")
    private final String srcComment;
    @SerializedName("destComment")
    private final String destComment;
    @SerializedName("currencyIsoCode")
    private final String currencyIsoCode;
    @SerializedName("paymentId")
    private final String paymentId;
    @SerializedName("otp")
    private final String otp;
    @SerializedName("centralBankTransferDetailType")
    private final String centralBankTransferDetailType;
    @SerializedName("commissionDepositNumber")
    private final String commissionDepositNumber;
    @SerializedName("transactionId")
    private final String transactionId;
    @SerializedName("transferId")
    private final String transferId;

    /**
     * Builds an instance whose fields are all null. A no-argument constructor also lets Gson
     * create instances without bypassing constructors.
     */
    public PayaConfirmRequestApiEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Performs no validation. Any argument may be null and is stored as given.
     */
    public PayaConfirmRequestApiEntity(String comment, String sourceDepositNumber, String belneLix, Long amount, String destFirstName, String destLastName, String srcComment, String destComment, String currencyIsoCode, String paymentId, String otp, String centralBankTransferDetailType, String commissionDepositNumber, String transactionId, String transferId) {
        this.comment = comment;
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLix = belneLix;
        this.amount = amount;
        this.destFirstName = destFirstName;
        this.destLastName = destLastName;
        this.srcComment = srcComment;
        this.destComment = destComment;
        this.currencyIsoCode = currencyIsoCode;
        this.paymentId = paymentId;
        this.otp = otp;
        this.centralBankTransferDetailType = centralBankTransferDetailType;
        this.commissionDepositNumber = commissionDepositNumber;
        this.transactionId = transactionId;
        this.transferId = transferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayaConfirmRequestApiEntity)) {
            return false;
        }
        String comment = this.comment;
        PayaConfirmRequestApiEntity payaConfirmRequestApiEntity = (PayaConfirmRequestApiEntity) obj;
        if (!Intrinsics.areEqual(comment, payaConfirmRequestApiEntity.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDepositNumber, payaConfirmRequestApiEntity.sourceDepositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.belneLix, payaConfirmRequestApiEntity.belneLix)) {
            return false;
        }
        // Intrinsics.areEqual calls Long.equals, so amounts compare by value. Comparing with ==
        // would fail for boxed values outside the small cached range, for example two separately
        // boxed 1000L.
        if (!Intrinsics.areEqual(this.amount, payaConfirmRequestApiEntity.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destFirstName, payaConfirmRequestApiEntity.destFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destLastName, payaConfirmRequestApiEntity.destLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.srcComment, payaConfirmRequestApiEntity.srcComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destComment, payaConfirmRequestApiEntity.destComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyIsoCode, payaConfirmRequestApiEntity.currencyIsoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, payaConfirmRequestApiEntity.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, payaConfirmRequestApiEntity.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centralBankTransferDetailType, payaConfirmRequestApiEntity.centralBankTransferDetailType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionDepositNumber, payaConfirmRequestApiEntity.commissionDepositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, payaConfirmRequestApiEntity.transactionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.transferId, payaConfirmRequestApiEntity.transferId);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a base-31 polynomial over the fifteen fields in declaration order,
        // with 0 for each null field. The first field's hash is effectively multiplied by 31 to
        // the fourteenth power, and int overflow wraps silently. An all-null instance hashes to 0.
        String comment = this.comment;
        int hash = (comment != null ? comment.hashCode() : 0) * 31;
        String sourceDepositNumber = this.sourceDepositNumber;
        hash = (hash + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0)) * 31;
        String belneLix = this.belneLix;
        hash = (hash + (belneLix != null ? belneLix.hashCode() : 0)) * 31;
        Long amount = this.amount;
        // Long.hashCode xors the high and low 32 bits. For example, an amount of 1000 contributes
        // 1000 before the next multiply.
        hash = (hash + (amount != null ? amount.hashCode() : 0)) * 31;
        String destFirstName = this.destFirstName;
        hash = (hash + (destFirstName != null ? destFirstName.hashCode() : 0)) * 31;
        String destLastName = this.destLastName;
        hash = (hash + (destLastName != null ? destLastName.hashCode() : 0)) * 31;
        String srcComment = this.srcComment;
        hash = (hash + (srcComment != null ? srcComment.hashCode() : 0)) * 31;
        String destComment = this.destComment;
        hash = (hash + (destComment != null ? destComment.hashCode() : 0)) * 31;
        String currencyIsoCode = this.currencyIsoCode;
        hash = (hash + (currencyIsoCode != null ? currencyIsoCode.hashCode() : 0)) * 31;
        String paymentId = this.paymentId;
        hash = (hash + (paymentId != null ? paymentId.hashCode() : 0)) * 31;
        String otp = this.otp;
        hash = (hash + (otp != null ? otp.hashCode() : 0)) * 31;
        String centralBankTransferDetailType = this.centralBankTransferDetailType;
        hash = (hash + (centralBankTransferDetailType != null ? centralBankTransferDetailType.hashCode() : 0)) * 31;
        String commissionDepositNumber = this.commissionDepositNumber;
        hash = (hash + (commissionDepositNumber != null ? commissionDepositNumber.hashCode() : 0)) * 31;
        String transactionId = this.transactionId;
        hash = (hash + (transactionId != null ? transactionId.hashCode() : 0)) * 31;
        String transferId = this.transferId;
        return hash + (transferId != null ? transferId.hashCode() : 0);
    }

    /**
     * Lists every field as name=value, including otp, so the returned text contains whatever was
     * passed for each field. Null fields appear as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayaConfirmRequestApiEntity(comment=");
        sb.append(this.comment);
        sb.append(", sourceDepositNumber=");
        sb.append(this.sourceDepositNumber);
        sb.append(", belneLix=");
        sb.append(this.belneLix);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", destFirstName=");
        sb.append(this.destFirstName);
        sb.append(", destLastName=");
        sb.append(this.destLastName);
        sb.append(", srcComment=");
        sb.append(this.srcComment);
        sb.append(", destComment=");
        sb.append(this.destComment);
        sb.append(", currencyIsoCode=");
        sb.append(this.currencyIsoCode);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", centralBankTransferDetailType=");
        sb.append(this.centralBankTransferDetailType);
        sb.append(", commissionDepositNumber=");
        sb.append(this.commissionDepositNumber);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", transferId=");
        return sb.append(this.transferId).append(')').toString();
    }
}
