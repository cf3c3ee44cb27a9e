/*
 * Holds the filters of a search request as Gson-annotated fields: deposit and reference numbers, a
 * status, an amount range, a date range and a record count. Every field is declared null and has
 * no constructor parameter or setter, so non-null values can only come from Gson writing the
 * fields reflectively. equals, hashCode and toString compare or print all eight fields in
 * declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import format.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PayaAdvancedSearchRequestApiEntity {
    @SerializedName("depositNumber")
    private final String depositNumber = null;
    @SerializedName("referenceNumber")
    private final String referenceNumber = null;
    @SerializedName("status")
    private final String status = null;
    /**
     * minAmount and maxAmount are boxed Integers, so an unset bound stays null rather than 0. By
     * default Gson omits null fields when serializing.
     */
    @SerializedName("minAmount")
    private final Integer minAmount = null;
    @SerializedName("maxAmount")
    private final Integer maxAmount = null;
    /**
     * The dates are carried as plain strings; nothing here parses or checks their format.
     */
    @SerializedName("startDate")
    private final String startDate = null;
    @SerializedName("endDate")
    private final String endDate = null;
    @SerializedName("recordCount")
    private final Integer recordCount = null;

    /**
     * Compares the eight fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal, so two all-null instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayaAdvancedSearchRequestApiEntity)) {
            return false;
        }
        PayaAdvancedSearchRequestApiEntity payaAdvancedSearchRequestApiEntity = (PayaAdvancedSearchRequestApiEntity) obj;
        if (!Intrinsics.areEqual(this.depositNumber, payaAdvancedSearchRequestApiEntity.depositNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceNumber, payaAdvancedSearchRequestApiEntity.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, payaAdvancedSearchRequestApiEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minAmount, payaAdvancedSearchRequestApiEntity.minAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmount, payaAdvancedSearchRequestApiEntity.maxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, payaAdvancedSearchRequestApiEntity.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, payaAdvancedSearchRequestApiEntity.endDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.recordCount, payaAdvancedSearchRequestApiEntity.recordCount);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null. An all-null instance therefore hashes to 0, and int overflow simply wraps.
        String depositNumber = this.depositNumber;
        int hash = (depositNumber != null ? depositNumber.hashCode() : 0) * 31;
        String referenceNumber = this.referenceNumber;
        hash = (hash + (referenceNumber != null ? referenceNumber.hashCode() : 0)) * 31;
        String status = this.status;
        hash = (hash + (status != null ? status.hashCode() : 0)) * 31;
        Integer minAmount = this.minAmount;
        hash = (hash + (minAmount != null ? minAmount.hashCode() : 0)) * 31;
        Integer maxAmount = this.maxAmount;
        hash = (hash + (maxAmount != null ? maxAmount.hashCode() : 0)) * 31;
        String startDate = this.startDate;
        hash = (hash + (startDate != null ? startDate.hashCode() : 0)) * 31;
        String endDate = this.endDate;
        hash = (hash + (endDate != null ? endDate.hashCode() : 0)) * 31;
        Integer recordCount = this.recordCount;
        return hash + (recordCount != null ? recordCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayaAdvancedSearchRequestApiEntity(depositNumber=");
        sb.append(this.depositNumber);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", minAmount=");
        sb.append(this.minAmount);
        sb.append(", maxAmount=");
        sb.append(this.maxAmount);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", recordCount=");
        return ToStringHelper.appendAndClose(sb, this.recordCount, ')');
    }
}
