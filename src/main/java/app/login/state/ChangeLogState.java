/*
 * Stateless UI state exposed through one shared INSTANCE. Equality is by type only, so any
 * ChangeLogState equals any other and all of them return the same fixed hash.
 */
package app.login.state;

public final class ChangeLogState extends UiState {
   public static final ChangeLogState INSTANCE = new ChangeLogState();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChangeLogState)) {
         return false;
      } else {
         ChangeLogState other = (ChangeLogState) o;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1788034805;
   }

   @Override
   public final String toString() {
      return "ChangeLog";
   }
}
