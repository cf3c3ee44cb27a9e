/*
 * Immutable record for one report row: a unique id, card and deposit strings, a change type,
 * request and state times, branch code and name, a subsystem and a status, each of the last three
 * paired with a description string. Construction rejects a null subsystem or status, while every
 * other field may be null. equals checks all thirteen fields in constructor order, comparing the
 * three non-String fields with != and the strings with null-safe equals. hashCode folds the same
 * fields in the same order.
 */
package app.carddeposit;

import kotlin.jvm.internal.Intrinsics;
import banking.transfer.BankChannel;
import banking.transfer.ItemAction;
import banking.transfer.TransferStatus;

public final class EvdeViaDepositReportItemResponseDomainEntity {
    public final String branchCode;
    public final String branchName;
    public final String card;
    public final ItemAction changeType;
    public final String changeTypeDescription;
    public final String deposit;
    public final String requestTime;
    public final String stateTime;
    public final TransferStatus status;
    public final String statusDescription;
    public final BankChannel subsystem;
    public final String subsystemDescription;
    public final String uniqueId;

    /**
     * Positional callers must match this parameter order exactly. Nine of the thirteen parameters
     * are String, so swapping two of them compiles silently but builds a different row.
     */
    public EvdeViaDepositReportItemResponseDomainEntity(String uniqueId, String deposit, String card, ItemAction changeType, String changeTypeDescription, String requestTime, String stateTime, String branchCode, String branchName, BankChannel subsystem, String subsystemDescription, TransferStatus status, String statusDescription) {
        // checkNotNullParameter throws before any field is assigned if subsystem or status is
        // null, so every constructed instance holds non-null values for both. hashCode relies on
        // this when it calls their hashCode without a null check.
        Intrinsics.checkNotNullParameter(subsystem, "subsystem");
        Intrinsics.checkNotNullParameter(status, "status");
        this.uniqueId = uniqueId;
        this.deposit = deposit;
        this.card = card;
        this.changeType = changeType;
        this.changeTypeDescription = changeTypeDescription;
        this.requestTime = requestTime;
        this.stateTime = stateTime;
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.subsystem = subsystem;
        this.subsystemDescription = subsystemDescription;
        this.status = status;
        this.statusDescription = statusDescription;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeViaDepositReportItemResponseDomainEntity)) {
            return false;
        }
        EvdeViaDepositReportItemResponseDomainEntity other = (EvdeViaDepositReportItemResponseDomainEntity) obj;
        if (!Intrinsics.areEqual(this.uniqueId, other.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deposit, other.deposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, other.card)) {
            return false;
        }
        // changeType, subsystem and status are compared with != (identity), not equals. A null
        // changeType on both sides still matches.
        if (this.changeType != other.changeType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeTypeDescription, other.changeTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestTime, other.requestTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateTime, other.stateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchCode, other.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, other.branchName)) {
            return false;
        }
        if (this.subsystem != other.subsystem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subsystemDescription, other.subsystemDescription)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        return Intrinsics.areEqual(this.statusDescription, other.statusDescription);
    }

    /**
     * Each step computes result = (result + h(field)) * 31, with null counted as 0, following the
     * equals order; int overflow simply wraps. For two fields a and b this yields 31*h(a) + h(b),
     * and with thirteen fields the first hash ends up multiplied by 31^12.
     */
    public int hashCode() {
        String uniqueId = this.uniqueId;
        int result = (uniqueId != null ? uniqueId.hashCode() : 0) * 31;
        String deposit = this.deposit;
        result = (result + (deposit != null ? deposit.hashCode() : 0)) * 31;
        String card = this.card;
        result = (result + (card != null ? card.hashCode() : 0)) * 31;
        ItemAction changeType = this.changeType;
        result = (result + (changeType != null ? changeType.hashCode() : 0)) * 31;
        String changeTypeDescription = this.changeTypeDescription;
        result = (result + (changeTypeDescription != null ? changeTypeDescription.hashCode() : 0)) * 31;
        String requestTime = this.requestTime;
        result = (result + (requestTime != null ? requestTime.hashCode() : 0)) * 31;
        String stateTime = this.stateTime;
        result = (result + (stateTime != null ? stateTime.hashCode() : 0)) * 31;
        String branchCode = this.branchCode;
        result = (result + (branchCode != null ? branchCode.hashCode() : 0)) * 31;
        String branchName = this.branchName;
        result = (result + (branchName != null ? branchName.hashCode() : 0)) * 31;
        // There is no null guard here because the constructor already rejected a null subsystem;
        // the same holds for status two lines below.
        result = (result + this.subsystem.hashCode()) * 31;
        String subsystemDescription = this.subsystemDescription;
        result = (result + (subsystemDescription != null ? subsystemDescription.hashCode() : 0)) * 31;
        result = (result + this.status.hashCode()) * 31;
        String statusDescription = this.statusDescription;
        return result + (statusDescription != null ? statusDescription.hashCode() : 0);
    }

    /**
     * All thirteen fields are listed in the equals order, and a null field appears as the text
     * null.
     */
    public String toString() {
        return "EvdeViaDepositReportItemResponseDomainEntity(uniqueId=" + this.uniqueId + ", deposit=" + this.deposit + ", card=" + this.card + ", changeType=" + this.changeType + ", changeTypeDescription=" + this.changeTypeDescription + ", requestTime=" + this.requestTime + ", stateTime=" + this.stateTime + ", branchCode=" + this.branchCode + ", branchName=" + this.branchName + ", subsystem=" + this.subsystem + ", subsystemDescription=" + this.subsystemDescription + ", status=" + this.status + ", statusDescription=" + this.statusDescription + ')';
    }
}
