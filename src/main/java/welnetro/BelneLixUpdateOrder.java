/*
 * Event that carries a BelneLixDomainEntity and two int indices, toIndex and fromIndex, with a
 * fixed message and title, and isVisible returns false. Two events are equal only when the entity
 * and both indices match.
 */
package welnetro;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

import text.StringHelper;

public final class BelneLixUpdateOrder implements BelneLixEvent {

    public final int fromIndex;

    public final BelneLixDomainEntity iban;

    public final int toIndex;

    /**
     * The constructor takes toIndex before fromIndex, so positional calls must follow that order.
     * The entity must be non-null, and the indices are not range-checked.
     */
    public BelneLixUpdateOrder(BelneLixDomainEntity iban, int toIndex, int fromIndex) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        this.iban = iban;
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

    @Override
    public final String getMessage() {
        return "خطا در به روز رسانی ترتیب شباها- در انتخاب شبا";
    }

    @Override
    public final String getTitle() {
        return "BelneLixUpdateOrder-Select Dest Iban";
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BelneLixUpdateOrder)) return false;

        BelneLixUpdateOrder otherUpdateOrder = (BelneLixUpdateOrder) other;

        if (Intrinsics.areEqual(iban, otherUpdateOrder.iban) == false) {
            return false;
        }
        if (toIndex != otherUpdateOrder.toIndex) {
            return false;
        }
        if (fromIndex != otherUpdateOrder.fromIndex) {
            return false;
        }

        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so both indices count the same way; with entity
     * hash h, toIndex 2 and fromIndex 5 the result is 31 * (31 * h + 2) + 5 = 961 * h + 67.
     */
    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 0;

        result = prime * result + iban.hashCode();
        result = prime * result + toIndex;
        result = prime * result + Integer.hashCode(fromIndex);

        return result;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("UpdateOrder(iban=").append(iban).append(", toIndex=").append(toIndex).append(", fromIndex="), fromIndex, ')');
    }
}
