/*
 * In-progress member of the LoadState set. Any two LoadingState objects compare equal, because
 * equals checks only the type, and they share one fixed hash and text.
 */
package app.account.credential;

public final class LoadingState implements LoadState {
   public static final LoadingState INSTANCE = new LoadingState();

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return 1695622616;
   }

   public final String toString() {
      return "Loading";
   }
}
