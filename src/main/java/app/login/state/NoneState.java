/*
 * Stateless placeholder state with one shared INSTANCE. Type-only equality and a fixed hash make
 * every NoneState equal and hash the same.
 */
package app.login.state;

public final class NoneState extends UiState {
   public static final NoneState INSTANCE = new NoneState();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NoneState)) {
         return false;
      } else {
         NoneState other = (NoneState) o;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1385530689;
   }

   @Override
   public final String toString() {
      return "None";
   }
}
