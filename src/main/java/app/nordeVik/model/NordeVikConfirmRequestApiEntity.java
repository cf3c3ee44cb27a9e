/*
 * Describes the body of a transfer confirmation request, which Gson writes under the annotated
 * keys. It pairs a transfer id with a source deposit number and a cydeRexNumber, an amount and a
 * currency code. It also carries two comments, an otp, a payment id, a retry limit and a
 * transaction id. All eleven fields are final and set once by the constructor, so a changed value
 * needs a new instance, and equality, hashing and text output cover every field in declaration
 * order.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class NordeVikConfirmRequestApiEntity {
    @SerializedName("transferId")
    private final String transferId;

    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;

    @SerializedName("cydeRexNumber")
    private final String cydeRexNumber;

    /**
     * A Long holds no fraction, whereas NordeVikConfirmResponseApiEntity reads amount back as a
     * BigDecimal.
     */
    @SerializedName("amount")
    private final Long amount;

    /**
     * This field is typed String, while NordeVikInquiryRequestApiEntity holds currencyIsoCode as
     * an Integer, so the same code is written as a JSON string here and as a JSON number there.
     */
    @SerializedName("currencyIsoCode")
    private final String currencyIsoCode;

    @SerializedName("sourceComment")
    private final String sourceComment;

    @SerializedName("destinationComment")
    private final String destinationComment;

    @SerializedName("otp")
    private final String otp;

    @SerializedName("paymentId")
    private final String paymentId;

    @SerializedName("maxRetryIfFailed")
    private final Integer maxRetryIfFailed;

    @SerializedName("transactionId")
    private final String transactionId;

    /**
     * Sets every field to null; with Gson's default settings such an instance serializes to an
     * empty JSON object.
     */
    public NordeVikConfirmRequestApiEntity() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters come in a different order from the fields: maxRetryIfFailed and amount first,
     * then the nine strings from transferId to transactionId. Because most parameters are String,
     * swapping two of them still compiles, so callers should match names, not positions. For
     * example, a call starting (3, 1000L, "T1", ...) stores 3 in maxRetryIfFailed, 1000 in amount
     * and "T1" in transferId.
     */
    public NordeVikConfirmRequestApiEntity(Integer maxRetryIfFailed, Long amount, String transferId, String sourceDepositNumber, String cydeRexNumber, String currencyIsoCode, String sourceComment, String destinationComment, String otp, String paymentId, String transactionId) {
        this.transferId = transferId;
        this.sourceDepositNumber = sourceDepositNumber;
        this.cydeRexNumber = cydeRexNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.sourceComment = sourceComment;
        this.destinationComment = destinationComment;
        this.otp = otp;
        this.paymentId = paymentId;
        this.maxRetryIfFailed = maxRetryIfFailed;
        this.transactionId = transactionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NordeVikConfirmRequestApiEntity)) return false;

        NordeVikConfirmRequestApiEntity that = (NordeVikConfirmRequestApiEntity) other;

        if (!Intrinsics.areEqual(this.transferId, that.transferId)) return false;
        if (!Intrinsics.areEqual(this.sourceDepositNumber, that.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.cydeRexNumber, that.cydeRexNumber)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.currencyIsoCode, that.currencyIsoCode)) return false;
        if (!Intrinsics.areEqual(this.sourceComment, that.sourceComment)) return false;
        if (!Intrinsics.areEqual(this.destinationComment, that.destinationComment)) return false;
        if (!Intrinsics.areEqual(this.otp, that.otp)) return false;
        if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) return false;
        if (!Intrinsics.areEqual(this.maxRetryIfFailed, that.maxRetryIfFailed)) return false;
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the eleven fields with the factor 31 in declaration order, counting null as 0,
        // matching the fields compared in equals; int overflow just wraps, which does no harm to a
        // hash.
        int result = (this.transferId == null ? 0 : this.transferId.hashCode());
        result = 31 * result + (this.sourceDepositNumber == null ? 0 : this.sourceDepositNumber.hashCode());
        result = 31 * result + (this.cydeRexNumber == null ? 0 : this.cydeRexNumber.hashCode());
        result = 31 * result + (this.amount == null ? 0 : this.amount.hashCode());
        result = 31 * result + (this.currencyIsoCode == null ? 0 : this.currencyIsoCode.hashCode());
        result = 31 * result + (this.sourceComment == null ? 0 : this.sourceComment.hashCode());
        result = 31 * result + (this.destinationComment == null ? 0 : this.destinationComment.hashCode());
        result = 31 * result + (this.otp == null ? 0 : this.otp.hashCode());
        result = 31 * result + (this.paymentId == null ? 0 : this.paymentId.hashCode());
        result = 31 * result + (this.maxRetryIfFailed == null ? 0 : this.maxRetryIfFailed.hashCode());
        result = 31 * result + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NordeVikConfirmRequestApiEntity(transferId=" + this.transferId +
                ", sourceDepositNumber=" + this.sourceDepositNumber +
                ", cydeRexNumber=" + this.cydeRexNumber +
                ", amount=" + this.amount +
                ", currencyIsoCode=" + this.currencyIsoCode +
                ", sourceComment=" + this.sourceComment +
                ", destinationComment=" + this.destinationComment +
                ", otp=" + this.otp +
                ", paymentId=" + this.paymentId +
                ", maxRetryIfFailed=" + this.maxRetryIfFailed +
                ", transactionId=" + this.transactionId + ")";
    }
}
