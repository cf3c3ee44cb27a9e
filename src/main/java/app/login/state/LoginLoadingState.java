/*
 * Stateless loading state with one shared INSTANCE. Its equals checks only the type and its hash
 * is constant, so any LoginLoadingState equals any other.
 */
package app.login.state;

public final class LoginLoadingState extends UiState {
   public static final LoginLoadingState INSTANCE = new LoginLoadingState();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoginLoadingState)) {
         return false;
      } else {
         LoginLoadingState other = (LoginLoadingState) o;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -833106276;
   }

   @Override
   public final String toString() {
      return "LoginLoading";
   }
}
