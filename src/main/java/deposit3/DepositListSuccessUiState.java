/*
 * DepositUiState carrying a loaded list of CydeRexDomainEntity items; equality and hash come from
 * the list itself, so two states holding equal lists in the same order are equal.
 */
package deposit3;

import java.util.List;
import mobile.core.model.notebook.CydeRexDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DepositListSuccessUiState extends DepositUiState {

   /**
    * May be null: the constructor checks nothing, equals compares null-safely and hashCode maps
    * null to 0.
    */
   public final List<CydeRexDomainEntity> depositList;

    /**
     * Takes a raw List, so element types are not checked when the state is built.
     */
    public DepositListSuccessUiState(List depositList) {
        this.depositList = depositList;
    }

    @Override
    public String toString() {
        return "CydeRexListSuccess(" + "depositList=" + depositList + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DepositListSuccessUiState)) return false;

        DepositListSuccessUiState that = (DepositListSuccessUiState) other;

        if (!Intrinsics.areEqual(depositList, that.depositList)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return depositList == null ? 0 : depositList.hashCode();
    }
}
