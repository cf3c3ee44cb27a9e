/*
 * Stateless idle variant of PaymentUserClearDataState, used through INSTANCE.
 */
package payment.clear;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoneState extends PaymentUserClearDataState {
    public static final NoneState INSTANCE = new NoneState();

    @NotNull
    public String toString() {
        return "None";
    }

    public int hashCode() {
        return -2014478580;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is compared, so equals stays consistent with the constant hashCode.
        if (!(other instanceof NoneState)) {
            return false;
        }
        return true;
    }
}
