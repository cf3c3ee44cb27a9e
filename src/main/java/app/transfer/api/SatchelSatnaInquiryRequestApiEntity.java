/*
 * Carries the fields of a satchel inquiry request, which Gson writes to JSON under the keys named
 * by each SerializedName. An instance is built once through the five-argument constructor and
 * never changes, since every field is final and there are no setters or getters. equals, hashCode
 * and toString compare, hash and print the five fields in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SatchelSatnaInquiryRequestApiEntity {
    @com.google.gson.annotations.SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;
    @com.google.gson.annotations.SerializedName("belneLixNumber")
    private final String belneLixNumber;
    /**
     * The class carries no unit or scale for amount, so the meaning of the whole number rests
     * entirely on what the caller passes in.
     */
    @com.google.gson.annotations.SerializedName("amount")
    private final Long amount;
    /**
     * A String here, so Gson writes it as a quoted JSON string, whereas
     * SatnaInquiryRequestApiEntity sends the same key as an Integer.
     */
    @com.google.gson.annotations.SerializedName("currencyIsoCode")
    private final String currencyIsoCode;
    @com.google.gson.annotations.SerializedName("paymentId")
    private final String paymentId;

    public SatchelSatnaInquiryRequestApiEntity() {
        // All-null defaults. With Gson's default settings null fields are left out of the written
        // JSON, so this instance serializes to an empty object.
        this(null, null, null, null, null);
    }

    /**
     * Parameters take amount first although the fields declare sourceDepositNumber first. The four
     * String parameters after amount share one type, so swapping two of them compiles and sends
     * values under the wrong keys.
     */
    public SatchelSatnaInquiryRequestApiEntity(Long amount, String sourceDepositNumber, String belneLixNumber, String currencyIsoCode, String paymentId) {
        this.sourceDepositNumber = sourceDepositNumber;
        this.belneLixNumber = belneLixNumber;
        this.amount = amount;
        this.currencyIsoCode = currencyIsoCode;
        this.paymentId = paymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatchelSatnaInquiryRequestApiEntity)) {
            return false;
        }
        SatchelSatnaInquiryRequestApiEntity satchelSatnaInquiryRequestApiEntity = (SatchelSatnaInquiryRequestApiEntity) obj;
        // Null-safe, field-by-field comparison through Intrinsics.areEqual, so two
        // default-constructed requests are equal.
        return Intrinsics.areEqual(this.sourceDepositNumber, satchelSatnaInquiryRequestApiEntity.sourceDepositNumber) && Intrinsics.areEqual(this.belneLixNumber, satchelSatnaInquiryRequestApiEntity.belneLixNumber) && Intrinsics.areEqual(this.amount, satchelSatnaInquiryRequestApiEntity.amount) && Intrinsics.areEqual(this.currencyIsoCode, satchelSatnaInquiryRequestApiEntity.currencyIsoCode) && Intrinsics.areEqual(this.paymentId, satchelSatnaInquiryRequestApiEntity.paymentId);
    }

    @Override
    public final int hashCode() {
        String sourceDepositNumber = this.sourceDepositNumber;
        int i = 0;
        // Running hash that multiplies by 31 and counts null as 0. With only paymentId set, every
        // earlier term is 0 and the result is paymentId.hashCode().
        int hashCode = (sourceDepositNumber == null ? 0 : sourceDepositNumber.hashCode()) * 31;
        String belneLixNumber = this.belneLixNumber;
        int hashCode1 = (hashCode + (belneLixNumber == null ? 0 : belneLixNumber.hashCode())) * 31;
        Long amount = this.amount;
        int hashCode2 = (hashCode1 + (amount == null ? 0 : amount.hashCode())) * 31;
        String currencyIsoCode = this.currencyIsoCode;
        int hashCode3 = (hashCode2 + (currencyIsoCode == null ? 0 : currencyIsoCode.hashCode())) * 31;
        String paymentId = this.paymentId;
        if (paymentId != null) {
            i = paymentId.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatchelSatnaInquiryRequestApiEntity(sourceDepositNumber=");
        sb.append(this.sourceDepositNumber).append(", belneLixNumber=").append(this.belneLixNumber).append(", amount=").append(this.amount).append(", currencyIsoCode=").append(this.currencyIsoCode).append(", paymentId=").append(this.paymentId).append(')');
        return sb.toString();
    }
}
