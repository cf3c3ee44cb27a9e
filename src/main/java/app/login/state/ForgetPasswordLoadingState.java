/*
 * Stateless loading state reached through a shared INSTANCE. Type-only equality and a constant
 * hash make every ForgetPasswordLoadingState equal to every other, whichever object is used.
 */
package app.login.state;

public final class ForgetPasswordLoadingState extends UiState {
   public static final ForgetPasswordLoadingState INSTANCE = new ForgetPasswordLoadingState();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ForgetPasswordLoadingState)) {
         return false;
      } else {
         ForgetPasswordLoadingState other = (ForgetPasswordLoadingState) o;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 416654731;
   }

   @Override
   public final String toString() {
      return "ForgetPasswordLoading";
   }
}
