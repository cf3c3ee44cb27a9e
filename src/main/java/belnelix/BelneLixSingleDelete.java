/*
 * StateEvent for a failed delete of one entry, where message and title both append the entity's
 * ibanNumber and equality and hash follow the entity.
 */
package belnelix;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class BelneLixSingleDelete implements BelneLixState {
    /**
     * The constructor stores this without a null check, while getMessage, getTitle and hashCode
     * all dereference it.
     */
    public final BelneLixDomainEntity iban;

    public BelneLixSingleDelete(BelneLixDomainEntity iban) {
        this.iban = iban;
    }


    @Override
    public final String getMessage() {
        return "خطا در حذف شبا " + this.iban.ibanNumber;
    }

    @Override
    public final String getTitle() {
        // There is no separator, so an ibanNumber of "X1" gives "BelneLixSingleDeleteX1", and a
        // null ibanNumber gives the text "null".
        return "BelneLixSingleDelete" + this.iban.ibanNumber;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BelneLixSingleDelete)) return false;

        BelneLixSingleDelete that = (BelneLixSingleDelete) o;
        if (!Intrinsics.areEqual(iban, that.iban)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return iban.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleDelete(iban=" + this.iban + ")";
    }
}
