/*
 * Carries the five fields of a transfer inquiry request, which Gson writes to JSON under the keys
 * given by each SerializedName. Values are fixed by the constructor, since all fields are final
 * and there are no setters or getters. equals, hashCode and toString run over the fields in
 * declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SatnaInquiryRequestApiEntity {
    @com.google.gson.annotations.SerializedName("sourceDepositNumber")
    private final String sourceDepositNumber;
    @com.google.gson.annotations.SerializedName("belneLixNumber")
    private final String belneLixNumber;
    @com.google.gson.annotations.SerializedName("amount")
    private final Long amount;
    /**
     * An Integer, so Gson writes it as a JSON number, whereas SatchelSatnaInquiryRequestApiEntity
     * sends the same key as a quoted string.
     */
    @com.google.gson.annotations.SerializedName("currencyIsoCode")
    private final Integer currencyIsoCode;
    @com.google.gson.annotations.SerializedName("paymentId")
    private final String paymentId;

    public SatnaInquiryRequestApiEntity() {
        // All-null defaults. Under Gson's default settings, an instance built this way serializes
        // to an empty JSON object.
        this(null, null, null, null, null);
    }

    /**
     * The constructor starts with currencyIsoCode and then amount, unlike both the field order and
     * SatchelSatnaInquiryRequestApiEntity, which starts with amount. The three trailing String
     * parameters share a type, so mixing them up still compiles.
     */
    public SatnaInquiryRequestApiEntity(Integer currencyIsoCode, Long amount, String sourceDepositNumber, String belneLixNumber, String paymentId) {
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
        if (!(obj instanceof SatnaInquiryRequestApiEntity)) {
            return false;
        }
        SatnaInquiryRequestApiEntity satnaInquiryRequestApiEntity = (SatnaInquiryRequestApiEntity) obj;
        // Intrinsics.areEqual makes the comparison null-safe, and Integer and Long compare by
        // value, so two requests with equal currency and amount match on those fields.
        return Intrinsics.areEqual(this.sourceDepositNumber, satnaInquiryRequestApiEntity.sourceDepositNumber) && Intrinsics.areEqual(this.belneLixNumber, satnaInquiryRequestApiEntity.belneLixNumber) && Intrinsics.areEqual(this.amount, satnaInquiryRequestApiEntity.amount) && Intrinsics.areEqual(this.currencyIsoCode, satnaInquiryRequestApiEntity.currencyIsoCode) && Intrinsics.areEqual(this.paymentId, satnaInquiryRequestApiEntity.paymentId);
    }

    @Override
    public final int hashCode() {
        String sourceDepositNumber = this.sourceDepositNumber;
        int i = 0;
        // Running hash that multiplies by 31 and counts null as 0. With only paymentId set, the
        // result is paymentId.hashCode().
        int hashCode = (sourceDepositNumber == null ? 0 : sourceDepositNumber.hashCode()) * 31;
        String belneLixNumber = this.belneLixNumber;
        int hashCode1 = (hashCode + (belneLixNumber == null ? 0 : belneLixNumber.hashCode())) * 31;
        Long amount = this.amount;
        int hashCode2 = (hashCode1 + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer currencyIsoCode = this.currencyIsoCode;
        int hashCode3 = (hashCode2 + (currencyIsoCode == null ? 0 : currencyIsoCode.hashCode())) * 31;
        String paymentId = this.paymentId;
        if (paymentId != null) {
            i = paymentId.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SatnaInquiryRequestApiEntity(sourceDepositNumber=");
        sb.append(this.sourceDepositNumber).append(", belneLixNumber=").append(this.belneLixNumber).append(", amount=").append(this.amount).append(", currencyIsoCode=").append(this.currencyIsoCode).append(", paymentId=").append(this.paymentId).append(')');
        return sb.toString();
    }
}
