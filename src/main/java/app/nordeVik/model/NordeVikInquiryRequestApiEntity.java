/*
 * Describes the body of an inquiry request carrying a source deposit number, a cydeRexNumber, an
 * amount and a currency code, which Gson writes under the annotated keys. The four fields are
 * final and set once by the constructor. equals, hashCode and toString use all four in declaration
 * order.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class NordeVikInquiryRequestApiEntity {
    @SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;

    @SerializedName("cydeRexNumber")
    private final String cydeRexNumber;

    @SerializedName("amount")
    private final Long amount;

    /**
     * This field is an Integer, so Gson writes the code as a JSON number, whereas
     * NordeVikConfirmRequestApiEntity holds currencyIsoCode as a String.
     */
    @SerializedName("currencyIsoCode")
    private final Integer currencyIsoCode;

    public NordeVikInquiryRequestApiEntity() {
        this(null, null, null, null);
    }

    /**
     * Argument order differs from field order: amount, sourceDepositNumber, currencyIsoCode,
     * cydeRexNumber. Swapping the two String arguments still compiles; for example, a call of
     * (500L, "A", 1, "B") puts "A" in sourceDepositNumber and "B" in cydeRexNumber.
     */
    public NordeVikInquiryRequestApiEntity(Long amount, String sourceDepositNumber, Integer currencyIsoCode, String cydeRexNumber) {
        this.sourceDepositNumber = sourceDepositNumber;
        this.cydeRexNumber = cydeRexNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NordeVikInquiryRequestApiEntity)) return false;

        NordeVikInquiryRequestApiEntity that = (NordeVikInquiryRequestApiEntity) other;

        if (!Intrinsics.areEqual(this.sourceDepositNumber, that.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.cydeRexNumber, that.cydeRexNumber)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.currencyIsoCode, that.currencyIsoCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.sourceDepositNumber == null ? 0 : this.sourceDepositNumber.hashCode());
        result = 31 * result + (this.cydeRexNumber == null ? 0 : this.cydeRexNumber.hashCode());
        result = 31 * result + (this.amount == null ? 0 : this.amount.hashCode());
        result = 31 * result + (this.currencyIsoCode == null ? 0 : this.currencyIsoCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NordeVikInquiryRequestApiEntity(sourceDepositNumber=" + this.sourceDepositNumber +
                ", cydeRexNumber=" + this.cydeRexNumber +
                ", amount=" + this.amount +
                ", currencyIsoCode=" + this.currencyIsoCode + ")";
    }
}
