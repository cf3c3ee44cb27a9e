/*
 * Field-less DepositActionState singleton for a reorder in progress, compared by class alone and
 * hashed to a constant.
 */
package deposit3;

public final class UpdateOrderLoadingActionState extends DepositActionState {

   public static final UpdateOrderLoadingActionState instance;

   static {
       
       instance = new UpdateOrderLoadingActionState();
   }

    @Override
    public String toString() {
        // Shares this text with UpdateOrderLoadingUiState; only the type distinguishes them.
        return "CydeRexUpdateOrderLoading";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderLoadingActionState)) return false;

        UpdateOrderLoadingActionState that = (UpdateOrderLoadingActionState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 131251074;
    }
}
