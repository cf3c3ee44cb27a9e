/*
 * Field-less DepositUiState singleton for a finished reorder; all instances compare equal and
 * share one constant hash, and its toString matches UpdateOrderSuccessActionState.
 */
package deposit3;

public final class UpdateOrderSuccessUiState extends DepositUiState {

   public static final UpdateOrderSuccessUiState instance;

   static {
      instance = new UpdateOrderSuccessUiState();
   }

    @Override
    public String toString() {
        return "CydeRexUpdateOrderSuccess";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderSuccessUiState)) return false;

        UpdateOrderSuccessUiState that = (UpdateOrderSuccessUiState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -988852377;
    }
}
