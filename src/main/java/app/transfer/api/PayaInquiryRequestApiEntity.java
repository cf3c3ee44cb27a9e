/*
 * Carries the body of a Paya inquiry request, which Gson writes as JSON under the keys given by
 * @SerializedName. All five fields are set once in the constructor and never change, and the
 * no-argument constructor sets each of them to null. equals, hashCode and toString use the fields
 * in declaration order, which differs from the constructor's parameter order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PayaInquiryRequestApiEntity {

    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;
    @SerializedName("belneLixNumber")
    private final String belneLixNumber;
    /**
     * A Long, so the amount cannot carry a fractional part; a null amount is also allowed.
     */
    @SerializedName("amount")
    private final Long amount;
    @SerializedName("currencyIsoCode")
    private final String currencyIsoCode;
    @SerializedName("paymentId")
    private final String paymentId;

    /**
     * Delegates with five nulls, which gives a request whose fields are all null.
     */
    public PayaInquiryRequestApiEntity() {
        this(null, null, null, null, null);
    }

    /**
     * amount comes first here although it is the third field, so positional callers must pass it
     * before sourceDepositNumber. No argument is checked, so null or empty strings pass straight
     * into the fields.
     */
    public PayaInquiryRequestApiEntity(Long amount, String sourceDepositNumber, String belneLixNumber, String currencyIsoCode, String paymentId) {
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLixNumber = belneLixNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.paymentId = paymentId;
    }

    /**
     * Two requests are equal only when all five fields match under the null-safe
     * Intrinsics.areEqual, where null equals null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PayaInquiryRequestApiEntity)) return false;

        if (!Intrinsics.areEqual(this.sourceDepositNumber, ((PayaInquiryRequestApiEntity) obj).sourceDepositNumber))
            return false;

        if (!Intrinsics.areEqual(this.belneLixNumber, ((PayaInquiryRequestApiEntity) obj).belneLixNumber))
            return false;

        if (!Intrinsics.areEqual(this.amount, ((PayaInquiryRequestApiEntity) obj).amount)) return false;

        if (!Intrinsics.areEqual(this.currencyIsoCode, ((PayaInquiryRequestApiEntity) obj).currencyIsoCode))
            return false;

        if (!Intrinsics.areEqual(this.paymentId, ((PayaInquiryRequestApiEntity) obj).paymentId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Sums in field order with 31 as the multiplier and 0 for a null field. With only amount =
        // 5L set, the result is 5 * 31 * 31 = 4805. With every field null it is 0.
        int result = 0;

        result = (this.sourceDepositNumber != null ? this.sourceDepositNumber.hashCode() : 0);
        result = result * 31 + (this.belneLixNumber != null ? this.belneLixNumber.hashCode() : 0);
        result = result * 31 + (this.amount != null ? this.amount.hashCode() : 0);
        result = result * 31 + (this.currencyIsoCode != null ? this.currencyIsoCode.hashCode() : 0);
        result = result * 31 + (this.paymentId != null ? this.paymentId.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "PayaInquiryRequestApiEntity(sourceDepositNumber=" + this.sourceDepositNumber + ", belneLixNumber=" + this.belneLixNumber + ", amount=" + this.amount + ", currencyIsoCode=" + this.currencyIsoCode + ", paymentId=" + this.paymentId + ')';
    }
}
