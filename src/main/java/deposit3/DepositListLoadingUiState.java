/*
 * Field-less DepositUiState singleton for list loading, compared by class only and hashed to one
 * constant.
 */
package deposit3;

public final class DepositListLoadingUiState extends DepositUiState {

   public static final DepositListLoadingUiState instance;

   static {
       
       instance = new DepositListLoadingUiState();
   }


    @Override
    public String toString() {
        // Same text as ListLoadingActionState.toString, yet the two classes never compare equal,
        // so logs alone cannot tell them apart.
        return "CydeRexListLoading";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DepositListLoadingUiState)) return false;

        DepositListLoadingUiState that = (DepositListLoadingUiState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 652164021;
    }
}
