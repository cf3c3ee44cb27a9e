/*
 * Card filter event for a card registration step, holding an optional card model and key id. It
 * mirrors the reactivation hub event with a different message and title prefix, and it is also
 * marked not visible. equals and hashCode treat null fields as values, so two events with both
 * fields null are equal and both hash to 0.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class RegisterSourceCardInHubStateEvent2 extends CardFilterEvent {
    public final SourceCardResponseDomainModel card;
    public final String keyId;
    public RegisterSourceCardInHubStateEvent2(SourceCardResponseDomainModel card, String keyId) {
        this.card = card;
        this.keyId = keyId;
    }
    @Override
    public String getMessage() {
        return "خطا در احرازهویت کارت";
    }
    @Override
    public String getTitle() {
        StringBuilder builder = (new StringBuilder()).append("RegisterSourceCardInHubStateEvent");
        // Reads the card once into a local, so the null test and the cardNumber read use the same
        // reference; a null card appends the text null.
        SourceCardResponseDomainModel sourceCard = this.card;
        return builder.append(sourceCard != null ? sourceCard.cardNumber : null).toString();
    }
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterSourceCardInHubStateEvent2)) return false;
        RegisterSourceCardInHubStateEvent2 that = (RegisterSourceCardInHubStateEvent2) other;
        if (!Intrinsics.areEqual(this.card, that.card)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.keyId, that.keyId);
        }
    }
    @Override
    public int hashCode() {
        int result = this.card ==null ? 0 : this.card.hashCode();
        result = result * 31 + (this.keyId==null ? 0 : this.keyId.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "RegisterSourceCardInHubStateEvent(card=" + this.card + ", keyId=" + this.keyId + ")";
    }
}
