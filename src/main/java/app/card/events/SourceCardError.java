/*
 * Card operation state carrying an error message for a source card operation; the message may be
 * null.
 */
package app.card.events;

import kotlin.jvm.internal.Intrinsics;

public final class SourceCardError extends CardOperationState{

    public final String message;

    public SourceCardError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceCardError)) return false;
        SourceCardError that = (SourceCardError) other;
        // Null-safe message comparison, matched by hashCode returning 0 for a null message.
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return this.message==null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        // A null message prints as message=null.
        return "SourceCardError(message=" + this.message + ")";
    }
}
