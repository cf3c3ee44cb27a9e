package payment.clear;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless singleton state for a failed data clear; equality is by type, so any instance equals
 * INSTANCE.
 */
public final class ClearDataError extends PaymentUserClearDataState {
    public static final ClearDataError INSTANCE = new ClearDataError();

    @NotNull
    public String toString() {
        return "ClearDataError";
    }

    public int hashCode() {
        return "ClearDataError".hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearDataError)) {
            return false;
        }
        return true;
    }
}
