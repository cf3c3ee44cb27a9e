/*
 * Success variant of the UI state, carrying a string value that may be null; equality, hashing and
 * printing depend on that value alone.
 */
package compose.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements UiState {

    public final String value;

    public SuccessState(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessState)) return false;
        SuccessState other = (SuccessState) obj;
        // The comparison is null-safe, so two instances that both hold null are equal.
        if (!Intrinsics.areEqual(this.value, other.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // Null hashes to 0, which keeps hashing consistent with the null-safe equality.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Success(value=").append(value).append(')').toString();
    }
}
