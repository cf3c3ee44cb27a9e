/*
 * Terminal error member of the LoadState set. Equality is by type only, so every ErrorState equals
 * INSTANCE, and its hash and text never change.
 */
package app.account.credential;

public final class ErrorState implements LoadState {
   public static final ErrorState INSTANCE = new ErrorState();

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return -469398108;
   }

   public final String toString() {
      return "Error";
   }
}
