/*
 * Stateless error state offered through a shared INSTANCE. Because equals checks only the type and
 * hashCode is a fixed constant, every ForgetPasswordErrorState is interchangeable with the shared
 * one.
 */
package app.login.state;

public final class ForgetPasswordErrorState extends UiState {
   public static final ForgetPasswordErrorState INSTANCE = new ForgetPasswordErrorState();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ForgetPasswordErrorState)) {
         return false;
      } else {
         ForgetPasswordErrorState other = (ForgetPasswordErrorState) o;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1245470231;
   }

   @Override
   public final String toString() {
      return "ForgetPasswordError";
   }
}
