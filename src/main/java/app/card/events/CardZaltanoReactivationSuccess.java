/*
 * Carries a successful Zaltano reactivation as its required provisioning response. Equality, hash
 * and text all come from that one response.
 */
package app.card.events;

import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CardZaltanoReactivationSuccess extends CardOperationState {
    public final ZaltanoProvisioningResponseDomainEntity provisioningResponse;

    public CardZaltanoReactivationSuccess(ZaltanoProvisioningResponseDomainEntity zaltanoProvisioningResponseDomainEntity) {
        // A null response fails here, so hashCode can call provisioningResponse.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(zaltanoProvisioningResponseDomainEntity, "zaltanoProvisioningResponseDomainEntity");
        this.provisioningResponse = zaltanoProvisioningResponseDomainEntity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardZaltanoReactivationSuccess)) {
            return false;
        }
        CardZaltanoReactivationSuccess other = (CardZaltanoReactivationSuccess) o;
        // Two successes are equal exactly when their responses are equal by the response's own
        // equals.
        if (!Intrinsics.areEqual(provisioningResponse, other.provisioningResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the response's own hash, so successes with equal responses hash alike.
        return provisioningResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "CardZaltanoReactivationSuccess(zaltanoProvisioningResponseDomainEntity=" + provisioningResponse + ")";
    }
}
