/*
 * Field-less DepositActionState singleton marking a delete in progress; any two instances compare
 * equal and hash to the same constant, so callers may compare by equals or against instance.
 */
package deposit3;

public final class DeleteLoadingActionState extends DepositActionState {

   public static final DeleteLoadingActionState instance;

   static {
       
       instance = new DeleteLoadingActionState();
   }

    @Override
    public String toString() {
        return "CydeRexDeleteLoading";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteLoadingActionState)) return false;

        DeleteLoadingActionState that = (DeleteLoadingActionState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -1495393242;
    }
}
