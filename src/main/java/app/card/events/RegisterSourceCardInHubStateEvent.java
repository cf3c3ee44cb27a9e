/*
 * Reports a source-card registration event to the card filter, holding a card and a key id, either
 * of which may be null. The title embeds the card's destination account, the message is fixed
 * text, and isVisible returns false. Equality and hashing cover both fields.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import mobile.banking.entity.SecureRecord;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterSourceCardInHubStateEvent extends CardFilterEvent {
    public final SecureRecord card;
    public final String keyId;

    @Override
    public String getTitle() {
        // String concatenation renders a missing card as the text null, so the title is never
        // null.
        return "RegisterSourceCardInHubStateEvent" + (card != null ? card.destinationAccount : null);
    }

    @Override
    public String getMessage() {
        return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062d\u0631\u0627\u0632\u0647\u0648\u06cc\u062a \u06a9\u0627\u0631\u062a";
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    public RegisterSourceCardInHubStateEvent(SecureRecord card, String keyId) {
        this.card = card;
        this.keyId = keyId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterSourceCardInHubStateEvent)) {
            return false;
        }
        RegisterSourceCardInHubStateEvent other = (RegisterSourceCardInHubStateEvent) o;
        if (!Intrinsics.areEqual(card, other.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyId, other.keyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0; for card hash 5 and a null keyId the result is 5 * 31 + 0 =
        // 155.
        int i = (card == null ? 0 : card.hashCode()) * 31;
        return i + (keyId != null ? keyId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RegisterSourceCardInHubStateEvent(card=").append(card)
                .append(", keyId=").append(keyId).append(')').toString();
    }
}
