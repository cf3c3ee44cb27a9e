/*
 * Success state wrapping a ZaltanoProvisioningResponseDomainEntity in the field hubPublicKey.
 * equals and hashCode delegate to that entity, so states holding equal entities compare and hash
 * alike.
 */
package drarevik;

import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class FinalizationReactivationSuccess extends DrareVikState {
    public final ZaltanoProvisioningResponseDomainEntity hubPublicKey;

    public FinalizationReactivationSuccess(ZaltanoProvisioningResponseDomainEntity hubPublicKey) {
        // Rejecting null here throws before assignment. This is what lets hashCode call the
        // field's hashCode directly without a null branch.
        Intrinsics.checkNotNullParameter(hubPublicKey, "hubPublicKey");
        this.hubPublicKey = hubPublicKey;
    }

    public String toString() {
        return "FinalizationReactivationSuccess(hubPublicKey=" + this.hubPublicKey + ")";
    }

    public int hashCode() {
        return this.hubPublicKey.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalizationReactivationSuccess)) return false;
        FinalizationReactivationSuccess finalizationReactivationSuccess = (FinalizationReactivationSuccess) other;
        // areEqual compares the two entities through their own equals, so a distinct but equal
        // entity still yields equal states.
        if (!Intrinsics.areEqual(this.hubPublicKey, finalizationReactivationSuccess.hubPublicKey)) {
            return false;
        }
        return true;
    }
}
