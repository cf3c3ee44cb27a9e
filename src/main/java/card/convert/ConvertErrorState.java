/*
 * Stateless error variant of ConvertState, used through the shared INSTANCE.
 */
package card.convert;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConvertErrorState extends ConvertState {
    public static final ConvertErrorState INSTANCE = new ConvertErrorState();

    @NotNull
    public String toString() {
        return "ConvertError";
    }

    public int hashCode() {
        return 913986568;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, so any ConvertErrorState equals INSTANCE and they all
        // share one fixed hash.
        if (!(other instanceof ConvertErrorState)) {
            return false;
        }
        return true;
    }
}
