/*
 * Stateless UI state published as a shared INSTANCE. equals accepts any object of this type and
 * hashCode returns a constant, so every instance compares equal and hashes alike, even one
 * constructed separately.
 */
package app.login.state;

public final class ForceChangedPasswordState extends UiState {
   public static final ForceChangedPasswordState INSTANCE = new ForceChangedPasswordState();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ForceChangedPasswordState)) {
         return false;
      } else {
         ForceChangedPasswordState other = (ForceChangedPasswordState) o;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -350434547;
   }

   @Override
   public final String toString() {
      return "ForceChangedPassword";
   }
}
