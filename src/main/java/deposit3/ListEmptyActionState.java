/*
 * Field-less DepositActionState singleton for an empty deposit list; instances compare equal by
 * class and hash to one fixed constant.
 */
package deposit3;

public final class ListEmptyActionState extends DepositActionState {

   public static final ListEmptyActionState instance;

   static {
      instance = new ListEmptyActionState();
   }

    @Override
    public String toString() {
        return "CydeRexListEmpty";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListEmptyActionState)) return false;

        ListEmptyActionState that = (ListEmptyActionState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 1654601956;
    }
}
