/*
 * DepositActionState carrying a loaded list of CydeRexDomainEntity items; equality and hash follow
 * the list, so equal lists in the same order give equal states.
 */
package deposit3;

import java.util.List;
import mobile.core.model.notebook.CydeRexDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ListSuccessActionState extends DepositActionState {

   /**
    * May be null; the raw-List constructor checks neither null nor element types, and hashCode
    * maps null to 0.
    */
   public final List<CydeRexDomainEntity> depositList;

   public ListSuccessActionState(List depositList) {
      super();
      this.depositList = depositList;
   }

    @Override
    public String toString() {
        // For equal lists this prints the same text as DepositListSuccessUiState, though the two
        // classes never compare equal.
        return "CydeRexListSuccess(" + "depositList=" + depositList + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListSuccessActionState)) return false;

        ListSuccessActionState that = (ListSuccessActionState) other;

        if (!Intrinsics.areEqual(depositList, that.depositList)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return depositList == null ? 0 : depositList.hashCode();
    }
}
