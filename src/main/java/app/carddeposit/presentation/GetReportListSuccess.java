/*
 * A ViewState that wraps a report response that must not be null. Equality and hash depend on that
 * response alone.
 */
package app.carddeposit.presentation;

import app.carddeposit.EvdeViaDepositReportResponseDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class GetReportListSuccess extends EvdeViaDepositState {
    /**
     * This field is never null, because the constructor rejects null.
     */
    public final EvdeViaDepositReportResponseDomainEntity reportResponse;

    public GetReportListSuccess(EvdeViaDepositReportResponseDomainEntity evdeViaDepositReportResponseDomainEntity) {
        // Throws at once on null, which lets hashCode and equals use reportResponse without a null
        // check.
        Intrinsics.checkNotNullParameter(evdeViaDepositReportResponseDomainEntity, "evdeViaDepositReportResponseDomainEntity");
        this.reportResponse = evdeViaDepositReportResponseDomainEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetReportListSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.reportResponse, ((GetReportListSuccess) obj).reportResponse);
    }

    public final int hashCode() {
        // Uses the response's hash directly; the constructor check means this field cannot be
        // null.
        return this.reportResponse.hashCode();
    }

    public final String toString() {
        return "GetReportListSuccess(evdeViaDepositReportResponseDomainEntity=" + this.reportResponse + ")";
    }
}
