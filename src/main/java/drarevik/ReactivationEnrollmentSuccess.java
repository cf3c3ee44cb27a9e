/*
 * Success state wrapping a ZaltanoReactivationResponseDomainEntity. equals and hashCode both
 * delegate to that response, so states with equal responses compare and hash alike.
 */
package drarevik;

import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ReactivationEnrollmentSuccess extends DrareVikState {
    public final ZaltanoReactivationResponseDomainEntity reactivationResponse;

    public ReactivationEnrollmentSuccess(ZaltanoReactivationResponseDomainEntity reactivationResponse) {
        // A null response throws here, before assignment, so the field is never null afterward and
        // hashCode can call its hashCode directly.
        Intrinsics.checkNotNullParameter(reactivationResponse, "reactivationResponse");
        this.reactivationResponse = reactivationResponse;
    }

    public String toString() {
        return "ReactivationEnrollmentSuccess(reactivationResponse=" + this.reactivationResponse + ")";
    }

    public int hashCode() {
        return this.reactivationResponse.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactivationEnrollmentSuccess)) return false;
        ReactivationEnrollmentSuccess reactivationEnrollmentSuccess = (ReactivationEnrollmentSuccess) other;
        // areEqual relies on the response's own equals, so a separately built but equal response
        // still makes the two states equal.
        if (!Intrinsics.areEqual(this.reactivationResponse, reactivationEnrollmentSuccess.reactivationResponse)) {
            return false;
        }
        return true;
    }
}
