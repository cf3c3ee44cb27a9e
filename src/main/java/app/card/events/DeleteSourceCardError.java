/*
 * Source card state for a failed card deletion, carrying an error message that may be null.
 */
package app.card.events;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteSourceCardError extends SourceCardState {
    public final String errorMessage;
    public  DeleteSourceCardError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSourceCardError)) return false;
        DeleteSourceCardError that = (DeleteSourceCardError) other;
        // Null-safe comparison: two instances with null messages are equal.
        return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }
    @Override
    public int hashCode() {
        // A null message maps to 0, so a missing message hashes without throwing.
        return this.errorMessage==null  ? 0 : this.errorMessage.hashCode();
    }
    @Override
    public String toString() {
        return "DeleteSourceCardError(errorMessage=" + this.errorMessage + ")";
    }
}
