/*
 * Title state carrying a loaded title string, possibly null, and compared and hashed by that
 * string alone.
 */
package convert.state;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

final public class ConvertItemTitleSuccess implements ConvertItemTitleState {
    public final String title;

    public ConvertItemTitleSuccess(String title) {
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConvertItemTitleSuccess)) {
            return false;
        }
        ConvertItemTitleSuccess that = (ConvertItemTitleSuccess) o;
        // areEqual treats two null titles as equal.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        // A null title hashes to 0, keeping hashCode consistent with the null-tolerant equals
        // above.
        int hash = title == null ? 0 : title.hashCode();
        return hash;
    }

    public final String toString() {
        return "Success(title="+this.title+ ')';
    }
}
