/*
 * Carries a SecureRecord card and a key id as a CardFilterEvent that reports itself not visible.
 * Neither field is null-checked in the constructor. For that reason equals, hashCode and getTitle
 * each handle null fields.
 */
package app.card.events;

import app.cardfilter.CardFilterEvent;
import mobile.banking.entity.SecureRecord;
import kotlin.jvm.internal.Intrinsics;

public final class ReactivationSourceCardInHubWithCardEvent extends CardFilterEvent {
    public final SecureRecord card;
    public final String keyId;

    public ReactivationSourceCardInHubWithCardEvent(SecureRecord card, String keyId) {
        this.card = card;
        this.keyId = keyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReactivationSourceCardInHubWithCardEvent)) return false;

        ReactivationSourceCardInHubWithCardEvent that = (ReactivationSourceCardInHubWithCardEvent) o;

        if (!Intrinsics.areEqual(card, that.card))
            return false;
        if (!Intrinsics.areEqual(keyId, that.keyId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. With both fields null the hash is 0 * 31 + 0 = 0. Otherwise it
        // is the card hash times 31 plus the keyId hash, which stays consistent with equals.
        return ((card == null ? 0 : card.hashCode()) * 31) + (keyId != null ? keyId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReactivationSourceCardInHubStateEvent(card=" + this.card + ", keyId=" + this.keyId + ')';
    }

    @Override
    public String getTitle() {
        // With a null card the ternary yields null, and concatenation appends the text null
        // instead of throwing.
        return "ReactivationSourceCardInHubStateEvent"+(card!=null?card.destinationAccount:null);
    }

    @Override
    public String getMessage() {
        return "خطا در فعالسازی کارت";
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
