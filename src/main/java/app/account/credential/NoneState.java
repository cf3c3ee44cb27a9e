/*
 * Idle, nothing-requested member of the LoadState set. It compares equal to any NoneState by type,
 * with a fixed hash so it matches INSTANCE.
 */
package app.account.credential;

public final class NoneState implements LoadState {
   public static final NoneState INSTANCE = new NoneState();

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoneState)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return 123670556;
   }

   public final String toString() {
      return "None";
   }
}
