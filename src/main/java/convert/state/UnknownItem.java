/*
 * Stateless marker type; all instances compare equal by type and return one constant hash, with
 * INSTANCE as the shared value.
 */
package convert.state;

import androidx.annotation.Nullable;

import mobile.banking.activity.EnumEntriesFactory;

final public class UnknownItem extends EnumEntriesFactory {

    final public static UnknownItem INSTANCE = new UnknownItem();

    public UnknownItem() {

    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof UnknownItem;
    }

    public final int hashCode() {
        return -306567007;
    }

    public final String toString() {
        return "Unknown";
    }
}
