/*
 * Success state for a transfer status query, holding the response entity. Equality, hashing and
 * text all delegate to that entity, so two results match when their responses are equal.
 */
package transfer.cardreport.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity;

public final class TransferStatusSuccessReport extends CardTransferReportState {
    public final TransferStatusResponseDomainEntity transferStatusResponseDomainEntity;

    public TransferStatusSuccessReport(TransferStatusResponseDomainEntity transferStatusResponseDomainEntity) {
        // Rejects null so that hashCode can call the entity directly without a null branch.
        Intrinsics.checkNotNullParameter(transferStatusResponseDomainEntity, "transferStatusResponseDomainEntity");
        this.transferStatusResponseDomainEntity = transferStatusResponseDomainEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferStatusSuccessReport)) {
            return false;
        }
        TransferStatusSuccessReport transferStatusSuccessReport = (TransferStatusSuccessReport) other;
        return Intrinsics.areEqual(this.transferStatusResponseDomainEntity, transferStatusSuccessReport.transferStatusResponseDomainEntity);
    }

    public int hashCode() {
        return this.transferStatusResponseDomainEntity.hashCode();
    }

    public String toString() {
        // The content inside the parentheses comes from the response entity's own toString.
        return "TransferStatusSuccessReport(transferStatusResponseDomainEntity=" + this.transferStatusResponseDomainEntity + ")";
    }
}
