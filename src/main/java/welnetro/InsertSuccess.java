package welnetro;

import mobile.banking.util.AppUtils2;
import mobile.core.model.notebook.BelneLixDomainEntity;

/**
 * State carrying the inserted IBAN, which must be non-null because hashCode dereferences it.
 */
public final class InsertSuccess extends BelneLixState {

    public final BelneLixDomainEntity iban;

    public InsertSuccess(BelneLixDomainEntity iban) {
        super();
        AppUtils2.checkParameterNotNull(iban, "iban");
        this.iban = iban;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertSuccess)) return false;

        InsertSuccess otherInsertSuccess = (InsertSuccess) other;

        if (AppUtils2.safeEquals(iban, otherInsertSuccess.iban) == false) {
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
