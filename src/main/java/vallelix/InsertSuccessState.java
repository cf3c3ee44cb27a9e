/*
 * CydeRexState printed as InsertSuccess that carries a CydeRexDomainEntity. The constructor throws
 * through Kotlin's parameter check when given null. Equality and hash depend on the entity alone,
 * so states holding equal deposits are equal.
 */
package vallelix;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class InsertSuccessState extends CydeRexState {
    public final CydeRexDomainEntity deposit;

    public InsertSuccessState(CydeRexDomainEntity deposit) {
        super();
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        this.deposit = deposit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertSuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deposit, ((InsertSuccessState) obj).deposit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here, because the constructor already rejected null.
        return this.deposit.hashCode();
    }

    @Override
    public final String toString() {
        return "InsertSuccess(deposit=" + this.deposit + ")";
    }
}
