/*
 * View state that carries one non-null BelneLixDomainEntity. equals and hashCode are those of the
 * entity, and toString embeds the entity's own text.
 */
package welnetro;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class InsertSuccess extends BelneLixState {

    public final BelneLixDomainEntity iban;

    /**
     * The Kotlin intrinsic throws on a null entity, which keeps hashCode from dereferencing null
     * later.
     */
    public InsertSuccess(BelneLixDomainEntity iban) {
        super();
        Intrinsics.checkNotNullParameter(iban, "iban");
        this.iban = iban;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertSuccess)) return false;

        InsertSuccess otherInsertSuccess = (InsertSuccess) other;

        if (Intrinsics.areEqual(iban, otherInsertSuccess.iban) == false) {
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
        return "InsertSuccess" +
                "(iban=" + iban + ")";
    }
}
