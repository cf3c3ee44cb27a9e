/*
 * Field-less DepositActionState singleton for a failed reorder; equality is by class alone and the
 * hash is constant.
 */
package deposit3;

public final class UpdateOrderErrorActionState extends DepositActionState {

   public static final UpdateOrderErrorActionState instance;

   static {
       
       instance = new UpdateOrderErrorActionState();
   }

    @Override
    public String toString() {
        // Same text as UpdateOrderErrorUiState.toString, though the two classes never compare
        // equal.
        return "CydeRexUpdateOrderError";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderErrorActionState)) return false;

        UpdateOrderErrorActionState that = (UpdateOrderErrorActionState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -1297840690;
    }
}
