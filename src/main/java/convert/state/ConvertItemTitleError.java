/*
 * Stateless title state for a failed title; every instance equals every other, so INSTANCE can
 * stand for all of them.
 */
package convert.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class ConvertItemTitleError implements ConvertItemTitleState {

    final static public ConvertItemTitleError INSTANCE = new ConvertItemTitleError();

    public ConvertItemTitleError() {

    }

    @Override
    public final @Nullable String getTitle() {
        // This class is never a ConvertItemTitleSuccess, so the test fails and null is returned.
        return (Object) this instanceof ConvertItemTitleSuccess ? ((ConvertItemTitleSuccess) (Object) this).title : null;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ConvertItemTitleError;
    }

    public final int hashCode() {
        return -2025516682;
    }

    public final @NonNull String toString() {
        return "Error";
    }
}
