/*
 * An event that carries a report request and returns a fixed title and a fixed message. Equality
 * and hash depend on the request alone, and isVisible returns true.
 */
package app.carddeposit.presentation;

import app.carddeposit.EvdeViaDepositReportRequestDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class GetReportListEvent implements EvdeViaDepositEvent {

    /**
     * The request the event was built with, kept without change; the constructor does not
     * null-check it.
     */
    public final EvdeViaDepositReportRequestDomainEntity reportRequest;

    public GetReportListEvent(EvdeViaDepositReportRequestDomainEntity evdeViaDepositReportRequestDomainEntity) {
        this.reportRequest = evdeViaDepositReportRequestDomainEntity;
    }

    @Override
    public final String getTitle() {
        return "EvdeViaDepositGetReportListStateEvent";
    }

    @Override
    public final String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0632\u0627\u0631\u0634 \u062a\u063a\u06cc\u06cc\u0631 \u0633\u067e\u0631\u062f\u0647 \u0641\u0631\u0639\u06cc";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetReportListEvent)) {
            return false;
        }
        // Two events are equal when Intrinsics.areEqual finds their requests equal, so two events
        // built from equal requests compare equal even if they are separate objects.
        return Intrinsics.areEqual(this.reportRequest, ((GetReportListEvent) obj).reportRequest);
    }

    public final int hashCode() {
        // Uses the request's own hash, which fits equals because equality also depends only on the
        // request.
        return this.reportRequest.hashCode();
    }

    public final String toString() {
        return "GetReportList(evdeViaDepositReportRequestDomainEntity=" + this.reportRequest + ")";
    }

    /**
     * Returns true here, while GetConfigEvent returns false.
     */
    @Override
    public final boolean isVisible() {
        return true;
    }
}
