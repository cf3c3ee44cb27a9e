/*
 * Field-less DepositUiState singleton for an insert in progress; any instance equals any other,
 * and all share one constant hash code.
 */
package deposit3;

public final class InsertLoadingUiState extends DepositUiState {

   public static final InsertLoadingUiState instance;

   static {
      instance = new InsertLoadingUiState();
   }

    @Override
    public String toString() {
        return "InsertLoading";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertLoadingUiState)) return false;

        InsertLoadingUiState that = (InsertLoadingUiState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -2123114486;
    }
}
