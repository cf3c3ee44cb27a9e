/*
 * A scan state with no data, shared through NONE. Every NoneState equals every other one.
 */
package cardscan;

public final class NoneState extends ScanState {
   public static final NoneState NONE = new NoneState();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoneState)) {
         return false;
      } else {
         NoneState that = (NoneState)other;
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A fixed value keeps hashing consistent with equals, since all instances are equal.
      return 847120257;
   }

   @Override
   public String toString() {
      return "None";
   }
}
