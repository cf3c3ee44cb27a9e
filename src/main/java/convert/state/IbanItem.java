/*
 * Value object holding a bank name and an icon number, with equality and hashing over both fields.
 */
package convert.state;

import androidx.annotation.Nullable;

import mobile.banking.activity.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;

final public class IbanItem extends EnumEntriesFactory {
    public final String bankName;
    public final int bankIcon;

    public IbanItem(String bankName, int bankIcon) {
        this.bankName = bankName;
        this.bankIcon = bankIcon;
    }

    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IbanItem)) {
            return false;
        }
        // areEqual tolerates null names and matches two nulls.
        if (!Intrinsics.areEqual(bankName, ((IbanItem) o).bankName)) {
            return false;
        }

        return bankIcon == ((IbanItem) o).bankIcon;
    }

    public final int hashCode() {
        // Same 31-based combination as CardItem, so an IbanItem and a CardItem with equal fields
        // hash alike yet never compare equal.
        return this.bankName.hashCode() * 31 + this.bankIcon;
    }

    public final String toString() {
        return "Iban(bankName=" + bankName + ", bankIcon=" + bankIcon + ')';
    }
}
