/*
 * Card operation state carrying the Zaltano card inquiry response returned when registration
 * succeeds. The response must be non-null, and equality and hashing both delegate to it.
 */
package app.card.events;

import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CardZaltanoRegistrationSuccess extends CardOperationState {
    public final ZaltanoInquiryCardResponseDomainEntity registerInZaltano;
    public CardZaltanoRegistrationSuccess(ZaltanoInquiryCardResponseDomainEntity registerInZaltano) {
        // Throws for a null response, so hashCode can call registerInZaltano.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(registerInZaltano, "registerInZaltano");
        this.registerInZaltano = registerInZaltano;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardZaltanoRegistrationSuccess)) return false;
        CardZaltanoRegistrationSuccess that = (CardZaltanoRegistrationSuccess) other;
        return Intrinsics.areEqual(this.registerInZaltano, that.registerInZaltano);
    }

    @Override
    public int hashCode() {
        return this.registerInZaltano.hashCode();
    }
    @Override
    public String toString() {
        // Prints the response through its own toString, inside the type name and field label.
        return "CardZaltanoRegistrationSuccess(registerInZaltano=" + this.registerInZaltano + ")";
    }
}
