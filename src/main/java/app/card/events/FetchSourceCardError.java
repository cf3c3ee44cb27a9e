/*
 * Source card state for a failed card fetch, holding an error message that is not checked and may
 * be null.
 */
package app.card.events;

import kotlin.jvm.internal.Intrinsics;

public final class FetchSourceCardError extends SourceCardState {
    public final String errorMessage;

    public FetchSourceCardError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchSourceCardError)) return false;
        FetchSourceCardError that = (FetchSourceCardError) other;
        // Uses null-safe equality, so two states without a message compare equal.
        return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }
    @Override
    public int hashCode() {
        // A null message hashes to 0.
        return this.errorMessage == null ? 0 : this.errorMessage.hashCode();
    }
    @Override
    public String toString() {
        // A null message prints as errorMessage=null.
        return "FetchSourceCardError(errorMessage=" + this.errorMessage + ")";
    }
}
