/*
 * Success state wrapping a ZaltanoInquiryCardResponseDomainEntity in the field registerInZaltano.
 * equals and hashCode delegate to that entity, so two states holding equal entities are equal.
 */
package drarevik;

import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class FinalizationRegistrationSuccess extends DrareVikState {
    public final ZaltanoInquiryCardResponseDomainEntity registerInZaltano;

    public FinalizationRegistrationSuccess(ZaltanoInquiryCardResponseDomainEntity registerInZaltano) {
        // A null argument throws here, before assignment, which is what allows hashCode below to
        // dereference the field with no null branch.
        Intrinsics.checkNotNullParameter(registerInZaltano, "registerInZaltano");
        this.registerInZaltano = registerInZaltano;
    }

    public String toString() {
        return "FinalizationRegistrationSuccess(registerInZaltano=" + this.registerInZaltano + ")";
    }

    public int hashCode() {
        return this.registerInZaltano.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalizationRegistrationSuccess)) return false;
        FinalizationRegistrationSuccess finalizationRegistrationSuccess = (FinalizationRegistrationSuccess) other;
        // areEqual uses the entity's own equals, so states built from distinct but equal entities
        // still compare equal.
        if (!Intrinsics.areEqual(this.registerInZaltano, finalizationRegistrationSuccess.registerInZaltano)) {
            return false;
        }
        return true;
    }
}
