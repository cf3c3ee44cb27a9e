/*
 * Stateless title state for a title still loading; instances compare equal by type alone, and
 * INSTANCE serves as the shared value.
 */
package convert.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class ConvertItemTitleLoading implements ConvertItemTitleState {

    final static public ConvertItemTitleLoading INSTANCE = new ConvertItemTitleLoading();

    public ConvertItemTitleLoading() {

    }
    
    @Override
    public final @Nullable String getTitle() {
        // The type test is false for this class, so the title is always null while loading.
        return (Object) this instanceof ConvertItemTitleSuccess ? ((ConvertItemTitleSuccess) (Object) this).title : null;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ConvertItemTitleLoading;
    }

    public final int hashCode() {
        return 914292010;
    }

    public final @NonNull String toString() {
        return "Loading";
    }
}
