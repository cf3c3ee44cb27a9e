/*
 * Source card state carrying the Zaltano provisioning response from a successful reactivation. The
 * response must be non-null and the field is final. equals and hashCode both delegate to the
 * response, so two states wrapping equal responses are equal.
 */
package app.card.events;

import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CardZaltanoReactivationSuccessEvent extends SourceCardState{
    public final ZaltanoProvisioningResponseDomainEntity zaltanoProvisioningResponse;

    public CardZaltanoReactivationSuccessEvent(ZaltanoProvisioningResponseDomainEntity zaltanoProvisioningResponse) {
        // On a null argument, the error names zaltanoProvisioningResponseDomainEntity rather than
        // the parameter name, so that is the text error messages show.
        Intrinsics.checkNotNullParameter(zaltanoProvisioningResponse, "zaltanoProvisioningResponseDomainEntity");
        this.zaltanoProvisioningResponse = zaltanoProvisioningResponse;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardZaltanoReactivationSuccessEvent)) return false;
        CardZaltanoReactivationSuccessEvent that = (CardZaltanoReactivationSuccessEvent) other;
        return Intrinsics.areEqual(this.zaltanoProvisioningResponse, that.zaltanoProvisioningResponse);
    }
    @Override
    public int hashCode() {
        // Returns the response's own hash unchanged, which keeps it consistent with equals.
        return this.zaltanoProvisioningResponse.hashCode();
    }
    @Override
    public String toString() {
        // The printed name is CardZaltanoReactivationSuccess.
        return "CardZaltanoReactivationSuccess(zaltanoProvisioningResponseDomainEntity=" + this.zaltanoProvisioningResponse + ")";
    }
}
