/*
 * Loan state holding the updated entity after a successful update. Equality and hash defer to that
 * entity, so equal entities give equal states.
 */
package app.loan.request;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.LannoRaDomainEntity;

public final class UpdateSuccess extends LoanState {

    public final LannoRaDomainEntity lannoRa;

    public UpdateSuccess( LannoRaDomainEntity lannoRa) {
        super();
        // Throws on null, so the field is always set and hashCode may dereference it without a
        // check.
        Intrinsics.checkNotNullParameter(lannoRa, "lannoRa");
        this.lannoRa = lannoRa;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateSuccess)) return false;
        UpdateSuccess other = (UpdateSuccess) o;
        if (!Intrinsics.areEqual(lannoRa, other.lannoRa)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return lannoRa.hashCode() ;
    }

    @Override
    public String toString() {
        return  ("UpdateSuccess(" )
                + "lannoRa=" + lannoRa +  ")";
    }
}
