/*
 * Success variant of CardSaveResult that wraps a value of any type, with equality, hash code and
 * text form all derived from that value.
 */
package app.common.result;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends CardSaveResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;

        Success that = (Success) other;

        // The comparison accepts nulls, so two Successes holding null are equal.
        if (!Intrinsics.areEqual(this.value, that.value))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;

        Object value = this.value;
        // A null value contributes 0.
        if (value != null)
            result += value.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "Success(value=" + value + ')';
    }
}
