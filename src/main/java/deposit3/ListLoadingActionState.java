/*
 * Field-less DepositActionState singleton for list loading; equals looks only at class and
 * hashCode is constant.
 */
package deposit3;

public final class ListLoadingActionState extends DepositActionState {

   public static final ListLoadingActionState instance;

   static {
      instance = new ListLoadingActionState();
   }

    @Override
    public String toString() {
        // Same text as DepositListLoadingUiState.toString, though the two classes never compare
        // equal.
        return "CydeRexListLoading";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListLoadingActionState)) return false;

        ListLoadingActionState that = (ListLoadingActionState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -1399911661;
    }
}
