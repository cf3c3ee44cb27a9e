/*
 * Builds the JSON body for a Pol inquiry from five values fixed in the constructor, with keys
 * taken from @SerializedName. It matches PayaInquiryRequestApiEntity in field types and in
 * constructor parameter order. equals, hashCode and toString walk the fields in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for a Pol inquiry. The IBAN key is "belneLix", not the Paya request's
 * "belneLixNumber".
 */
@StabilityInferred(parameters = 1)
public final class PolInquiryRequestApiEntity {

    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;
    @SerializedName("belneLix")
    private final String belneLix;
    /**
     * A Long, so only whole amounts can be sent; null is allowed.
     */
    @SerializedName("amount")
    private final Long amount;
    @SerializedName("currencyIsoCode")
    private final String currencyIsoCode;
    @SerializedName("paymentId")
    private final String paymentId;

    /**
     * Every one of the five fields becomes null.
     */
    public PolInquiryRequestApiEntity() {
        this(null, null, null, null, null);
    }

    /**
     * amount is the first parameter but the third field, so positional callers must keep this
     * order. No value is checked.
     */
    public PolInquiryRequestApiEntity(Long amount, String sourceDepositNumber, String belneLix, String currencyIsoCode, String paymentId) {
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLix = belneLix;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.paymentId = paymentId;
    }

    /**
     * Null-safe field-by-field comparison, in which a null matches only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PolInquiryRequestApiEntity)) return false;

        if (!Intrinsics.areEqual(this.sourceDepositNumber, ((PolInquiryRequestApiEntity) obj).sourceDepositNumber))
            return false;

        if (!Intrinsics.areEqual(this.belneLix, ((PolInquiryRequestApiEntity) obj).belneLix))
            return false;

        if (!Intrinsics.areEqual(this.amount, ((PolInquiryRequestApiEntity) obj).amount)) return false;

        if (!Intrinsics.areEqual(this.currencyIsoCode, ((PolInquiryRequestApiEntity) obj).currencyIsoCode))
            return false;

        if (!Intrinsics.areEqual(this.paymentId, ((PolInquiryRequestApiEntity) obj).paymentId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // With only amount = 5L set, the result is 5 * 31 * 31 = 4805. With every field null it is
        // 0.
        int result = 0;

        result = (this.sourceDepositNumber != null ? this.sourceDepositNumber.hashCode() : 0);
        result = result * 31 + (this.belneLix != null ? this.belneLix.hashCode() : 0);
        result = result * 31 + (this.amount != null ? this.amount.hashCode() : 0);
        result = result * 31 + (this.currencyIsoCode != null ? this.currencyIsoCode.hashCode() : 0);
        result = result * 31 + (this.paymentId != null ? this.paymentId.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "PolInquiryRequestApiEntity(sourceDepositNumber=" + this.sourceDepositNumber + ", belneLix=" + this.belneLix + ", amount=" + this.amount + ", currencyIsoCode=" + this.currencyIsoCode + ", paymentId=" + this.paymentId + ')';
    }
}
