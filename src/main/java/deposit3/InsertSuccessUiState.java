/*
 * DepositUiState carrying the deposit produced by a successful insert; equality and hash delegate
 * to the CydeRexDomainEntity it holds.
 */
package deposit3;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.CydeRexDomainEntity;

public final class InsertSuccessUiState extends DepositUiState {

   public final CydeRexDomainEntity deposit;

    public InsertSuccessUiState(CydeRexDomainEntity deposit) {
        // Rejecting null here lets hashCode call deposit.hashCode with no null branch, unlike the
        // list success states.
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        this.deposit = deposit;
    }

    @Override
    public String toString() {
        return "InsertSuccess(" + "deposit=" + deposit + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertSuccessUiState)) return false;

        InsertSuccessUiState that = (InsertSuccessUiState) other;

        if (!Intrinsics.areEqual(deposit, that.deposit)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return deposit.hashCode();
    }
}
