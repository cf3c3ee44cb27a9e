/*
 * Field-less DepositActionState singleton for a list load error, compared by class alone and
 * hashed to a constant.
 */
package deposit3;

public final class ListErrorActionState extends DepositActionState {

   /**
    * Named INSTANCE in upper case, unlike the lowercase instance field of the sibling singletons.
    */
   public static final ListErrorActionState INSTANCE;

   static {
      INSTANCE = new ListErrorActionState();
   }

    @Override
    public String toString() {
        return "CydeRexListError";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListErrorActionState)) return false;

        ListErrorActionState that = (ListErrorActionState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 1654752671;
    }
}
