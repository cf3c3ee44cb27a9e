/*
 * Stateless idle variant of ConvertState, used through the shared INSTANCE; its toString gives the
 * bare name "None".
 */
package card.convert;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConvertNoneState extends ConvertState {
    public static final ConvertNoneState INSTANCE = new ConvertNoneState();

    @NotNull
    public String toString() {
        return "None";
    }

    public int hashCode() {
        return -1985263061;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is compared, which keeps equals consistent with the constant hashCode.
        if (!(other instanceof ConvertNoneState)) {
            return false;
        }
        return true;
    }
}
