/*
 * Event that carries one BelneLixDomainEntity, with a message and title that embed that entity's
 * ibanNumber, and isVisible returns false. Equality follows the entity's own equals.
 */
package welnetro;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

import text.StringHelper;

public final class BelneLixSingleDelete implements BelneLixEvent {

    public final BelneLixDomainEntity iban;

    /**
     * The entity is not null-checked here, yet getMessage, getTitle and hashCode all dereference
     * it, so callers must pass a non-null entity.
     */
    public BelneLixSingleDelete(BelneLixDomainEntity iban) {
        this.iban = iban;
    }

    @Override
    public final String getMessage() {
        return "خطا در حذف شبا - در انتخاب شبا" + iban.ibanNumber;
    }

    /**
     * Passes StringHelper.appendAndBuild a builder seeded with the class name, together with the
     * ibanNumber and a fixed suffix.
     */
    @Override
    public final String getTitle() {
        return StringHelper.appendAndBuild(new StringBuilder("BelneLixSingleDelete"), iban.ibanNumber, "-Select Dest Iban");
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BelneLixSingleDelete)) return false;

        BelneLixSingleDelete otherSingleDelete = (BelneLixSingleDelete) other;

        if (Intrinsics.areEqual(iban, otherSingleDelete.iban) == false) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return iban.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleDelete(iban=" + iban + ")";
    }
}
