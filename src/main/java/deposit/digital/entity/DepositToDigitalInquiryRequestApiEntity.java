/*
 * Holds an inquiry request payload of a source deposit number, a destination mobile number, an
 * amount, a currency code and a payment id, each serialized under its SerializedName key. Fields
 * are set once by the constructor and never change afterwards; equals, hashCode and toString all
 * use them in declaration order.
 */
package deposit.digital.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DepositToDigitalInquiryRequestApiEntity {
    @com.google.gson.annotations.SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;

    @com.google.gson.annotations.SerializedName("destinationMobileNumber")
    private final String destinationMobileNumber;

    @com.google.gson.annotations.SerializedName("amount")
    private final Long amount;

    /**
     * Stored as Integer, so Gson writes it as a JSON number, whereas the confirm request carries
     * its currencyIsoCode as a string.
     */
    @com.google.gson.annotations.SerializedName("currencyIsoCode")
    private final Integer currencyIsoCode;

    @com.google.gson.annotations.SerializedName("paymentId")
    private final String paymentId;

    public DepositToDigitalInquiryRequestApiEntity() {
        this(null, null, null, null, null);
    }

    /**
     * Parameter order differs from field order: currencyIsoCode and amount come first, then the
     * three strings. Passing sourceDepositNumber and destinationMobileNumber in swapped places
     * still compiles and sends each under the other's key.
     */
    public DepositToDigitalInquiryRequestApiEntity(Integer currencyIsoCode, Long amount, String sourceDepositNumber, String destinationMobileNumber, String paymentId) {
        this.sourceDepositNumber = sourceDepositNumber;
        this.destinationMobileNumber = destinationMobileNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.paymentId = paymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DepositToDigitalInquiryRequestApiEntity)) return false;
        DepositToDigitalInquiryRequestApiEntity other = (DepositToDigitalInquiryRequestApiEntity) obj;

        if (!Intrinsics.areEqual(this.sourceDepositNumber, other.sourceDepositNumber)) return false;
        if (!Intrinsics.areEqual(this.destinationMobileNumber, other.destinationMobileNumber)) return false;
        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (!Intrinsics.areEqual(this.currencyIsoCode, other.currencyIsoCode)) return false;
        if (!Intrinsics.areEqual(this.paymentId, other.paymentId)) return false;

        return true;
    }

    /**
     * Same 31-multiplier fold as equals' field order: with every field null the hash is 0, and
     * with only paymentId set it is that string's hash alone, since the last term is never
     * multiplied.
     */
    @Override
    public final int hashCode() {
        int result = (sourceDepositNumber != null ? sourceDepositNumber.hashCode() : 0) * 31;
        String value = destinationMobileNumber;
        int sum = result + (value != null ? value.hashCode() : 0);
        result = sum * 31;
        Long amountValue = amount;
        sum = result + (amountValue != null ? amountValue.hashCode() : 0);
        result = sum * 31;
        Integer currencyValue = currencyIsoCode;
        sum = result + (currencyValue != null ? currencyValue.hashCode() : 0);
        result = sum * 31;
        value = paymentId;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("DepositToDigitalInquiryRequestApiEntity(sourceDepositNumber=").append(this.sourceDepositNumber).append(", destinationMobileNumber=").append(this.destinationMobileNumber).append(", amount=").append(this.amount).append(", currencyIsoCode=").append(this.currencyIsoCode).append(", paymentId=");
        return builder.append(this.paymentId).append(')').toString();
    }
}
