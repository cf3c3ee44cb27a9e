/*
 * Card filter event for a card reactivation step, holding a card model and a key id, neither of
 * which is null-checked. The title appends the card number, the message is a fixed string, and the
 * event is marked not visible. Every method that reads a field guards against null, so an instance
 * with both fields null still works.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class ReactivationSourceCardInHubStateEvent  extends CardFilterEvent {
    public final SourceCardResponseDomainModel card;
    public final String keyId;
    public ReactivationSourceCardInHubStateEvent(SourceCardResponseDomainModel card, String keyId) {
        this.card = card;
        this.keyId = keyId;
    }
    @Override
    public String getMessage() {
        return "خطا در فعالسازی کارت";
    }
    @Override
    public String getTitle() {
        // With a null card the conditional yields null, which string concatenation renders as
        // text, giving ReactivationSourceCardInHubStateEventnull.
        return "ReactivationSourceCardInHubStateEvent" + (this.card !=null ? this.card.cardNumber : null);
    }
    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactivationSourceCardInHubStateEvent)) return false;
        ReactivationSourceCardInHubStateEvent that = (ReactivationSourceCardInHubStateEvent) other;
        if (!Intrinsics.areEqual(this.card, that.card)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.keyId, that.keyId);
        }
    }
    @Override
    public int hashCode() {
        int result = card ==null ? 0 : this.card.hashCode();
        result = result * 31 + (this.keyId==null ? 0 : this.keyId.hashCode());
        return result;
    }
    @Override
    public String toString() {
        return "ReactivationSourceCardInHubStateEvent(card=" + this.card + ", keyId=" + this.keyId + ")";
    }
}
