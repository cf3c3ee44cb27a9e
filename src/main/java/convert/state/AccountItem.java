/*
 * Immutable value holding a title state, a string value and a ConvertItemType, with equality and
 * hashing over all three fields and a helper that swaps only the title state.
 */
package convert.state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

final public class AccountItem {

    public final @NonNull ConvertItemTitleState titleState;
    final public @NonNull String value;
    final public @NonNull ConvertItemType convertItemType;

    public AccountItem(
            ConvertItemTitleState titleState,
            @NonNull String value,
            @NonNull ConvertItemType convertItemType) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(convertItemType, "convertItemType");

        this.titleState = titleState;
        this.value = value;
        this.convertItemType = convertItemType;
    }

    /**
     * Builds a new item that keeps the given item's value and type but carries newState; the given
     * item is left unchanged, so callers must use the returned object.
     */
    static public AccountItem withTitleState(AccountItem accountItem,ConvertItemTitleState newState){
        return new AccountItem(newState,accountItem.value, accountItem.convertItemType);
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AccountItem) {
            if (!Intrinsics.areEqual(titleState,((AccountItem) o).titleState))
                return false;
            if (!Intrinsics.areEqual(value, ((AccountItem) o).value)) {
                return false;
            }

            // Enum constants are singletons, so identity comparison is enough for the type.
            return this.convertItemType == ((AccountItem) o).convertItemType;
        }

        return false;
    }

    public final int hashCode() {
        // Folds the three field hashes with the multiplier 31, over the same fields equals
        // compares, so equal items hash alike.
        return (this.titleState.hashCode() * 31 + this.value.hashCode()) * 31 + this.convertItemType.hashCode();
    }

    public final @NonNull String toString() {
        return "ConvertResponseDomainEntity(" + "titleState="+titleState+ ", " + "value=" + this.value + ", convertItemType=" + this.convertItemType + ')';
    }
}
