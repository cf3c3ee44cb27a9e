/*
 * Stateless marker type; any two instances are equal and share one fixed hash, so INSTANCE and
 * freshly built instances are interchangeable.
 */
package convert.state;

import androidx.annotation.Nullable;

import mobile.banking.activity.EnumEntriesFactory;

final public class DepositItem extends EnumEntriesFactory {
    final public static DepositItem INSTANCE = new DepositItem();

    public DepositItem() {

    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DepositItem;
    }

    public final int hashCode() {
        return 1532728053;
    }

    public final String toString() {
        return "Deposit";
    }
}
