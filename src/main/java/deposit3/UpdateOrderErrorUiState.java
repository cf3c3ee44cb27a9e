/*
 * Field-less DepositUiState singleton for a failed reorder; any instance equals any other and
 * shares one fixed hash code, and its toString matches UpdateOrderErrorActionState.
 */
package deposit3;

public final class UpdateOrderErrorUiState extends DepositUiState {

   public static final UpdateOrderErrorUiState instance;

   static {
       
       instance = new UpdateOrderErrorUiState();
   }


    @Override
    public String toString() {
        return "CydeRexUpdateOrderError";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderErrorUiState)) return false;

        UpdateOrderErrorUiState that = (UpdateOrderErrorUiState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 660826732;
    }
}
