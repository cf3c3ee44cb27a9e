/*
 * Source card state for a successful card fetch, wrapping the CardResponseBody that was loaded;
 * the body is not null-checked.
 */
package app.card.events;

import app.card.serialization.CardResponseBody;
import kotlin.jvm.internal.Intrinsics;

public final class FetchSourceCardSuccess extends SourceCardState{
    public final CardResponseBody sourceCard;

    public FetchSourceCardSuccess(CardResponseBody sourceCard) {
        this.sourceCard=sourceCard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchSourceCardSuccess)) return false;
        FetchSourceCardSuccess that = (FetchSourceCardSuccess) other;
        // Null-safe comparison of the bodies, so equality depends on CardResponseBody.equals.
        return Intrinsics.areEqual(this.sourceCard, that.sourceCard);
    }
    @Override
    public int hashCode() {
        // A null body hashes to 0, which keeps hashCode in step with equals treating two nulls as
        // equal.
        return this.sourceCard==null ? 0 : this.sourceCard.hashCode();
    }
    @Override
    public String toString() {
        return "FetchSourceCardSuccess(sourceCard=" + this.sourceCard + ")";
    }
}
