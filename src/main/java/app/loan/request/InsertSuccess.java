/*
 * Loan state holding the inserted entity after a successful insert. Equality and hash defer to
 * that entity, so equal entities give equal states.
 */
package app.loan.request;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.LannoRaDomainEntity;

public final class InsertSuccess extends LoanState {

    public final LannoRaDomainEntity lannoRa;

    public InsertSuccess( LannoRaDomainEntity lannoRa) {
        super();
        // Throws on null, so the field is always set and hashCode may dereference it without a
        // check.
        Intrinsics.checkNotNullParameter(lannoRa, "lannoRa");
        this.lannoRa = lannoRa;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsertSuccess)) return false;
        InsertSuccess other = (InsertSuccess) o;
        if (!Intrinsics.areEqual(lannoRa, other.lannoRa)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return lannoRa.hashCode() ;
    }

    @Override
    public String toString() {
        return  ("InsertSuccess(" )
                + "lannoRa=" + lannoRa +  ")";
    }
}
