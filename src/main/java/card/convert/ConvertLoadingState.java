/*
 * Stateless loading variant of ConvertState, used through the shared INSTANCE.
 */
package card.convert;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConvertLoadingState extends ConvertState {
    public static final ConvertLoadingState INSTANCE = new ConvertLoadingState();

    @NotNull
    public String toString() {
        return "ConvertLoading";
    }

    public int hashCode() {
        return -311565508;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Any ConvertLoadingState equals any other, which matches the constant hashCode, so the
        // type alone identifies this state.
        if (!(other instanceof ConvertLoadingState)) {
            return false;
        }
        return true;
    }
}
