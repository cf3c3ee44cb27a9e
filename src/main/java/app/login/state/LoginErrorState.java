/*
 * UI state for a failed login that carries one boolean, clearUserName. Two instances are equal
 * exactly when their flags match, so only two distinct values of this state exist.
 */
package app.login.state;

import text.StringHelper;

public final class LoginErrorState extends UiState {
   public final boolean clearUserName;

   public LoginErrorState(boolean clearUserName) {
      this.clearUserName = clearUserName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoginErrorState)) {
         return false;
      } else {
         LoginErrorState other = (LoginErrorState) o;
         if (this.clearUserName != other.clearUserName) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode yields one fixed value for true and another for false, so all states with
      // the same flag hash alike.
      return Boolean.hashCode(this.clearUserName);
   }

   @Override
   public final String toString() {
      return StringHelper.appendField(new StringBuilder("LoginError(clearUserName="), this.clearUserName, ')');
   }
}
