/*
 * Field-less DepositActionState singleton marking a finished delete; equality depends only on
 * class and hashCode is a fixed constant, so every instance behaves like instance in sets and
 * maps.
 */
package deposit3;

public final class DeleteSuccessActionState extends DepositActionState {

   public static final DeleteSuccessActionState instance;

   static {
       
       instance = new DeleteSuccessActionState();
   }

    @Override
    public String toString() {
        return "CydeRexDeleteSuccess";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSuccessActionState)) return false;

        DeleteSuccessActionState that = (DeleteSuccessActionState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 595753709;
    }
}
