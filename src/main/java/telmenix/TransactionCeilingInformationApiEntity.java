/*
 * Describes one transaction limit entry read from JSON by Gson: the action, the source and
 * destination transfer types, the currency, the period, and the allowed, used and remaining
 * amounts. Each field is final and starts null. Values come only when Gson fills the fields
 * reflectively from the keys named in @SerializedName, so an instance built any other way holds
 * nulls. Equality, hashing and toString all cover the same nine fields in declaration order, and
 * each treats null as a normal value.
 */
package telmenix;

import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TransactionCeilingInformationApiEntity {

    @SerializedName("action")
    private final Long action = null;
    @SerializedName("sourceTransfer")
    private final TransferTypeInfoApiEntity sourceTransfer = null;
    @SerializedName("destTransfer")
    private final TransferTypeInfoApiEntity destTransfer = null;
    @SerializedName("currency")
    private final Long currency = null;
    @SerializedName("periodType")
    private final Long periodType = null;
    @SerializedName("periodTypeDescription")
    private final String periodTypeDescription = null;
    /**
     * BigDecimal keeps amounts exact instead of rounding them as binary floating point.
     */
    @SerializedName("allowableAmount")
    private final BigDecimal allowableAmount = null;
    @SerializedName("sumAmount")
    private final BigDecimal sumAmount = null;
    @SerializedName("remainAmount")
    private final BigDecimal remainAmount = null;

    public final Long getAction() {
        return this.action;
    }

    public final BigDecimal getAllowableAmount() {
        return this.allowableAmount;
    }

    public final Long getCurrency() {
        return this.currency;
    }

    public final TransferTypeInfoApiEntity getDestTransfer() {
        return this.destTransfer;
    }

    public final Long getPeriodType() {
        return this.periodType;
    }

    public final String getPeriodTypeDescription() {
        return this.periodTypeDescription;
    }

    public final BigDecimal getRemainAmount() {
        return this.remainAmount;
    }

    public final TransferTypeInfoApiEntity getSourceTransfer() {
        return this.sourceTransfer;
    }

    public final BigDecimal getSumAmount() {
        return this.sumAmount;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal. For amounts it uses BigDecimal.equals, which
     * counts scale, so 10.0 and 10.00 are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionCeilingInformationApiEntity)) {
            return false;
        }

        TransactionCeilingInformationApiEntity response = (TransactionCeilingInformationApiEntity) obj;
        if (!Intrinsics.areEqual(this.action, response.action)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sourceTransfer, response.sourceTransfer)) {
            return false;
        } else if (!Intrinsics.areEqual(this.destTransfer, response.destTransfer)) {
            return false;
        } else if (!Intrinsics.areEqual(this.currency, response.currency)) {
            return false;
        } else if (!Intrinsics.areEqual(this.periodType, response.periodType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.periodTypeDescription, response.periodTypeDescription)) {
            return false;
        } else if (!Intrinsics.areEqual(this.allowableAmount, response.allowableAmount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sumAmount, response.sumAmount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.remainAmount, response.remainAmount)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Long longValue = this.action;
        int result = (longValue == null ? 0 : longValue.hashCode()) * 31;
        TransferTypeInfoApiEntity transferInfo = this.sourceTransfer;
        result = (result + (transferInfo == null ? 0 : transferInfo.hashCode())) * 31;
        transferInfo = this.destTransfer;
        result = (result + (transferInfo == null ? 0 : transferInfo.hashCode())) * 31;
        longValue = this.currency;
        result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
        longValue = this.periodType;
        result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
        String description = this.periodTypeDescription;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        BigDecimal amount = this.allowableAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.sumAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.remainAmount;
        return result + (amount == null ? 0 : amount.hashCode());
    }

    @Override
    public final String toString() {
        // Nested transfer entries print through their own toString.
        return "TransactionCeilingInformationApiEntity(action=" + this.action + ", sourceTransfer=" + this.sourceTransfer + ", destTransfer=" + this.destTransfer + ", currency=" + this.currency + ", periodType=" + this.periodType + ", periodTypeDescription=" + this.periodTypeDescription + ", allowableAmount=" + this.allowableAmount + ", sumAmount=" + this.sumAmount + ", remainAmount=" + this.remainAmount + ')';
    }

}
