/*
 * Field-less DepositActionState singleton for a finished reorder; equals checks class only and
 * hashCode is constant.
 */
package deposit3;

public final class UpdateOrderSuccessActionState extends DepositActionState {

   public static final UpdateOrderSuccessActionState instance;

   static {
       
       instance = new UpdateOrderSuccessActionState();
   }

    @Override
    public String toString() {
        // Same text as UpdateOrderSuccessUiState.toString; the two classes never compare equal.
        return "CydeRexUpdateOrderSuccess";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateOrderSuccessActionState)) return false;

        UpdateOrderSuccessActionState that = (UpdateOrderSuccessActionState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -2072569271;
    }
}
