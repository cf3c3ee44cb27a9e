/*
 * Card operation state wrapping the CardResponseBody obtained for a source card; the body is not
 * checked and may be null.
 */
package app.card.events;

import app.card.serialization.CardResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class SourceCardSuccess extends CardOperationState {
    public final CardResponseBody sourceCard;
    public SourceCardSuccess(CardResponseBody sourceCard) {
        this.sourceCard=sourceCard;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceCardSuccess)) return false;
        SourceCardSuccess that = (SourceCardSuccess) other;
        // Null-safe comparison that defers to CardResponseBody.equals when a body is present.
        return Intrinsics.areEqual(this.sourceCard, that.sourceCard);
    }
    @Override
    public int hashCode() {
        // A null body hashes to 0, so hashCode stays in step with equals.
        return this.sourceCard==null  ? 0 : this.sourceCard.hashCode();
    }
    @Override
    public String toString() {
        return "SourceCardSuccess(sourceCard=" + this.sourceCard + ")";
    }
}
