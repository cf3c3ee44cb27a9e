/*
 * Field-less DepositActionState singleton for a delete error. equals accepts any instance of the
 * class and hashCode is a fixed constant, so a second instance still compares equal to instance.
 */
package deposit3;

public final class DeleteErrorActionState extends DepositActionState {

   public static final DeleteErrorActionState instance;

   static {
       
       instance = new DeleteErrorActionState();
   }

    @Override
    public String toString() {
        return "CydeRexDeleteError";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteErrorActionState)) return false;

        DeleteErrorActionState that = (DeleteErrorActionState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 1100463986;
    }
}
