/*
 * Immutable request body for a satchel deposit inquiry, carrying four nullable values that Gson
 * writes under their SerializedName keys. Unlike the confirm request, currencyIsoCode is an
 * Integer here, so this key goes out as a JSON number rather than a string.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class SatchelDepositInquiryRequest {

    /**
     * All-null instance. It equals any other all-null SatchelDepositInquiryRequest and hashes to
     * 0.
     */
    public SatchelDepositInquiryRequest() {
        this(null, null, null, null);
    }

    /**
     * Parameter order, with amount first, differs from the field order, so callers pass amount,
     * sourceDepositNumber, currencyIsoCode, cydeRexNumber. Swapping the two String parameters
     * still compiles.
     */
    public SatchelDepositInquiryRequest(Long amount, String sourceDepositNumber, Integer currencyIsoCode, String cydeRexNumber) {
        this.sourceDepositNumber = sourceDepositNumber;
        this.cydeRexNumber = cydeRexNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
    }

    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;

    @SerializedName("cydeRexNumber")
    private final String cydeRexNumber;

    @SerializedName("amount")
    private final Long amount;

    /**
     * Integer, not int, so null leaves the currency out instead of sending 0.
     */
    @SerializedName("currencyIsoCode")
    private final Integer currencyIsoCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SatchelDepositInquiryRequest)) return false;
        SatchelDepositInquiryRequest that = (SatchelDepositInquiryRequest) other;
        if (!Intrinsics.areEqual(this.sourceDepositNumber, that.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.cydeRexNumber, that.cydeRexNumber)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.currencyIsoCode, that.currencyIsoCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0);
        result = 31 * result + (cydeRexNumber != null ? cydeRexNumber.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        // Example: if only amount is set to 250L, result is 250 after the amount step. The null
        // currencyIsoCode then gives 31 * 250 + 0 = 7750.
        result = 31 * result + (currencyIsoCode != null ? currencyIsoCode.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is SatchelNordeVikInquiryRequestApiEntity rather than the class name.
        return "SatchelNordeVikInquiryRequestApiEntity(sourceDepositNumber=" + sourceDepositNumber + ", cydeRexNumber=" + cydeRexNumber + ", amount=" + amount + ", currencyIsoCode=" + currencyIsoCode + ')';
    }
}
