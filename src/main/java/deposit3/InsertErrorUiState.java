/*
 * Field-less DepositUiState singleton for a failed insert; equals checks only the class and
 * hashCode is a fixed constant, so any instance equals instance.
 */
package deposit3;

public final class InsertErrorUiState extends DepositUiState {

   public static final InsertErrorUiState instance;

   static {
      instance = new InsertErrorUiState();
   }

    @Override
    public String toString() {
        return "InsertError";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertErrorUiState)) return false;

        InsertErrorUiState that = (InsertErrorUiState) other;

        return true;
    }

    @Override
    public int hashCode() {
        return -1519180714;
    }
}
