/*
 * Holds the fields of a transfer confirmation payload: fourteen nullable values, each serialized
 * under the JSON key in its SerializedName. The full constructor is the only place that sets the
 * fields, so an instance is fixed once built, and the no-arg form gives one with every field null.
 * equals, hashCode and toString all walk the fourteen fields in declaration order and agree with
 * one another, so instances can be compared or used as map keys by content.
 */
package deposit.digital.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DepositToDigitalConfirmRequestApiEntity {
    @com.google.gson.annotations.SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;

    @com.google.gson.annotations.SerializedName("belneLix")
    private final String belneLix;

    /**
     * A boxed Long so that it can be null when unset; equals and hashCode compare it by numeric
     * value rather than by identity.
     */
    @com.google.gson.annotations.SerializedName("amount")
    private final Long amount;

    @com.google.gson.annotations.SerializedName("destFirstName")
    private final String destFirstName;

    @com.google.gson.annotations.SerializedName("destLastName")
    private final String destLastName;

    @com.google.gson.annotations.SerializedName("srcComment")
    private final String srcComment;

    @com.google.gson.annotations.SerializedName("destComment")
    private final String destComment;

    @com.google.gson.annotations.SerializedName("currencyIsoCode")
    private final String currencyIsoCode;

    @com.google.gson.annotations.SerializedName("paymentId")
    private final String paymentId;

    @com.google.gson.annotations.SerializedName("otp")
    private final String otp;

    @com.google.gson.annotations.SerializedName("centralBankTransferDetailType")
    private final String centralBankTransferDetailType;

    @com.google.gson.annotations.SerializedName("commissionDepositNumber")
    private final String commissionDepositNumber;

    @com.google.gson.annotations.SerializedName("comment")
    private final String comment;

    @com.google.gson.annotations.SerializedName("transferId")
    private final String transferId;

    /**
     * With Gson's default settings null fields are left out of the JSON it writes, so this
     * all-null instance serializes as an empty object.
     */
    public DepositToDigitalConfirmRequestApiEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments map one to one onto fields in declaration order. Thirteen of them are Strings, so
     * swapping two positions compiles silently and sends each value under the other's key. No
     * argument is checked here, so null, empty or unformatted values pass through unchanged into
     * the payload.
     */
    public DepositToDigitalConfirmRequestApiEntity(String sourceDepositNumber, String belneLix, Long amount, String destFirstName, String destLastName, String srcComment, String destComment, String currencyIsoCode, String paymentId, String otp, String centralBankTransferDetailType, String commissionDepositNumber, String comment, String transferId) {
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
        this.comment = comment;
        this.transferId = transferId;
    }

    /**
     * Compares all fourteen fields pairwise with the null-safe areEqual; amount is compared as a
     * Long value, so two separately boxed 500 values still match. Any single differing field, otp
     * or transferId included, makes two requests unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DepositToDigitalConfirmRequestApiEntity)) return false;
        DepositToDigitalConfirmRequestApiEntity other = (DepositToDigitalConfirmRequestApiEntity) obj;

        if (!Intrinsics.areEqual(this.sourceDepositNumber, other.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.belneLix, other.belneLix)) return false;
        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (!Intrinsics.areEqual(this.destFirstName, other.destFirstName)) return false;
        if (!Intrinsics.areEqual(this.destLastName, other.destLastName)) return false;
        if (!Intrinsics.areEqual(this.srcComment, other.srcComment)) return false;
        if (!Intrinsics.areEqual(this.destComment, other.destComment)) return false;
        if (!Intrinsics.areEqual(this.currencyIsoCode, other.currencyIsoCode)) return false;
        if (!Intrinsics.areEqual(this.paymentId, other.paymentId)) return false;
        if (!Intrinsics.areEqual(this.otp, other.otp)) return false;
        if (!Intrinsics.areEqual(this.centralBankTransferDetailType, other.centralBankTransferDetailType)) return false;
        if (!Intrinsics.areEqual(this.commissionDepositNumber, other.commissionDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.comment, other.comment)) return false;
        if (!Intrinsics.areEqual(this.transferId, other.transferId)) return false;

        return true;
    }

    /**
     * Uses the same 31-multiplier fold in the same field order that equals checks, with 0 for each
     * null. The amount term is Long.hashCode, which xors the high and low 32 bits, so for 500 it
     * is simply 500. Worked case: if only transferId is set, the result is its string hash alone,
     * because it is added last and never multiplied.
     */
    @Override
    public final int hashCode() {
        int result = (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0) * 31;
        String value = belneLix;
        int sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        Long amountValue = amount;
        sum = result + (amountValue != null ? amountValue.hashCode() : 0);
        result = sum * 31;
        value = destFirstName;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = destLastName;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = srcComment;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = destComment;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = currencyIsoCode;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = paymentId;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = otp;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = centralBankTransferDetailType;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = commissionDepositNumber;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = comment;
        sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        value = transferId;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Prints all fourteen fields, otp included, as name=value in declaration order; a null field
     * prints as null and amount prints its decimal digits.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("DepositToDigitalConfirmRequestApiEntity(sourceDepositNumber=").append(this.sourceDepositNumber).append(", belneLix=").append(this.belneLix).append(", amount=").append(this.amount).append(", destFirstName=").append(this.destFirstName).append(", destLastName=").append(this.destLastName).append(", srcComment=").append(this.srcComment).append(", destComment=").append(this.destComment).append(", currencyIsoCode=").append(this.currencyIsoCode).append(", paymentId=").append(this.paymentId).append(", otp=").append(this.otp).append(", centralBankTransferDetailType=").append(this.centralBankTransferDetailType).append(", commissionDepositNumber=").append(this.commissionDepositNumber).append(", comment=").append(this.comment).append(", transferId=");
        return builder.append(this.transferId).append(')').toString();
    }
}
