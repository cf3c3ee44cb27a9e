/*
 * Stateless success variant of PaymentUserClearDataState, used through INSTANCE.
 */
package payment.clear;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClearDataSuccess extends PaymentUserClearDataState {
    public static final ClearDataSuccess INSTANCE = new ClearDataSuccess();

    @NotNull
    public String toString() {
        return "ClearDataSuccess";
    }

    public int hashCode() {
        return -636651968;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Any ClearDataSuccess equals another one, which keeps equals consistent with the fixed
        // hashCode.
        if (!(other instanceof ClearDataSuccess)) {
            return false;
        }
        return true;
    }
}
