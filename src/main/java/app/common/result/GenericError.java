/*
 * Failure variant of CardSaveResult that carries an error message. Its equality, hash code and
 * text form all depend only on that message, so two errors with the same text compare equal.
 */
package app.common.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error result holding an error message.
 */
public final class GenericError extends CardSaveResult {
    public final String errorMessage;

    public GenericError(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericError)) return false;

        GenericError that = (GenericError) other;

        // Intrinsics.areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        String errorMessage = this.errorMessage;
        // A null message leaves the hash at 0.
        if (errorMessage != null)
            result += errorMessage.hashCode();

        return result;
    }
    @Override
    public final String toString() {
        return "GenericError(errorMessage=" + errorMessage + ')';
    }
}
