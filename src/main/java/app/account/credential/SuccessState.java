/*
 * Completed member of the LoadState set. Equality is by type alone, so any SuccessState equals
 * INSTANCE, and its hash and text are constants.
 */
package app.account.credential;

public final class SuccessState implements LoadState {
   public static final SuccessState INSTANCE = new SuccessState();

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return -508197729;
   }

   public final String toString() {
      return "Success";
   }
}
