/*
 * Source card state with the same shape as CardZaltanoRegistrationSuccess: one required Zaltano
 * inquiry response, with equals and hashCode delegating to it. Its equals accepts only its own
 * type, so an instance never equals a CardZaltanoRegistrationSuccess that holds the same response.
 */
package app.card.events;

import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CardZaltanoRegistrationSuccessEvent extends SourceCardState{

    public final ZaltanoInquiryCardResponseDomainEntity registerInZaltano;
    public CardZaltanoRegistrationSuccessEvent(ZaltanoInquiryCardResponseDomainEntity registerInZaltano) {
        // The null check runs before assignment, so registerInZaltano is never null once the
        // object exists.
        Intrinsics.checkNotNullParameter(registerInZaltano, "registerInZaltano");
        this.registerInZaltano = registerInZaltano;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardZaltanoRegistrationSuccessEvent)) return false;
        CardZaltanoRegistrationSuccessEvent that = (CardZaltanoRegistrationSuccessEvent) other;
        return Intrinsics.areEqual(this.registerInZaltano, that.registerInZaltano);
    }

    @Override
    public int hashCode() {
        // Same value as the wrapped response's hash.
        return this.registerInZaltano.hashCode();
    }
    @Override
    public String toString() {
        // The text matches CardZaltanoRegistrationSuccess, so log lines alone cannot tell which
        // of the two types was emitted.
        return "CardZaltanoRegistrationSuccess(registerInZaltano=" + this.registerInZaltano + ")";
    }


}
