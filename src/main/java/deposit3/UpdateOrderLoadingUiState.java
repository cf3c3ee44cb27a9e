/*
 * Field-less DepositUiState singleton for a reorder in progress; equality depends only on class
 * and hashCode is a fixed constant, so instance stands for all copies.
 */
package deposit3;

public final class UpdateOrderLoadingUiState extends DepositUiState {

   public static final UpdateOrderLoadingUiState instance;

   static {
      instance = new UpdateOrderLoadingUiState();
   }


    @Override
    public String toString() {
        return "CydeRexUpdateOrderLoading";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderLoadingUiState)) return false;

        UpdateOrderLoadingUiState that = (UpdateOrderLoadingUiState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 1214967968;
    }
}
