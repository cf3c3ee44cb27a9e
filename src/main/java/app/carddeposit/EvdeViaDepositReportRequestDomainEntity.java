/*
 * Immutable filter for a report query, holding three key/value items (status, sub-system, change
 * type) and a start and end date kept as plain strings. Every field may be null. Equality and
 * hashing cover all five fields in constructor order, and each nested item is compared by its own
 * key and value.
 */
package app.carddeposit;

import kotlin.jvm.internal.Intrinsics;

public final class EvdeViaDepositReportRequestDomainEntity {
    public final EvdeViaDepositConfigItemDomainEntity changeType;
    public final String endDate;
    public final String startDate;
    public final EvdeViaDepositConfigItemDomainEntity status;
    public final EvdeViaDepositConfigItemDomainEntity subSystem;

    /**
     * Parameters arrive as status, subSystem, changeType, startDate, endDate. The three items
     * share one type and the two dates share another, so swapping arguments within a group
     * compiles but produces a different filter.
     */
    public EvdeViaDepositReportRequestDomainEntity(EvdeViaDepositConfigItemDomainEntity status, EvdeViaDepositConfigItemDomainEntity subSystem, EvdeViaDepositConfigItemDomainEntity changeType, String startDate, String endDate) {
        this.status = status;
        this.subSystem = subSystem;
        this.changeType = changeType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeViaDepositReportRequestDomainEntity)) {
            return false;
        }
        EvdeViaDepositReportRequestDomainEntity other = (EvdeViaDepositReportRequestDomainEntity) obj;
        // areEqual falls through to EvdeViaDepositConfigItemDomainEntity.equals, so two separately
        // built items with the same key and value count as the same filter.
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subSystem, other.subSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeType, other.changeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.endDate, other.endDate);
    }

    /**
     * Nested items contribute their own key/value hash, which keeps this hashCode consistent with
     * the equals above.
     */
    public int hashCode() {
        EvdeViaDepositConfigItemDomainEntity status = this.status;
        int result = (status != null ? status.hashCode() : 0) * 31;
        EvdeViaDepositConfigItemDomainEntity subSystem = this.subSystem;
        result = (result + (subSystem != null ? subSystem.hashCode() : 0)) * 31;
        EvdeViaDepositConfigItemDomainEntity changeType = this.changeType;
        result = (result + (changeType != null ? changeType.hashCode() : 0)) * 31;
        String startDate = this.startDate;
        result = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
        String endDate = this.endDate;
        return result + (endDate != null ? endDate.hashCode() : 0);
    }

    public String toString() {
        return "EvdeViaDepositReportRequestDomainEntity(status=" + this.status + ", subSystem=" + this.subSystem + ", changeType=" + this.changeType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }
}
