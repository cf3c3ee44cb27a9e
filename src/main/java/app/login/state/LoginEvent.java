/*
 * Login screen event that wraps the credentials to submit, together with a fixed error message,
 * the title LoginStateEvent and a true visibility flag. Two events are equal when their
 * credentials are equal.
 */
package app.login.state;

import login2.LoginCredentials;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEvent implements LoginScreenEvent {
   public final LoginCredentials loginRequest;

   public LoginEvent(LoginCredentials loginRequest) {
      this.loginRequest = loginRequest;
   }

   @Override
   public final String getMessage() {
      return "خطا در سرویس ورود به همراه بانک";
   }

   @Override
   public final String getTitle() {
      return "LoginStateEvent";
   }

   @Override
   public final boolean isVisible() {
      // Drives the shared loading flag, unlike the forget-password event.
      return true;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoginEvent)) {
         return false;
      } else {
         LoginEvent other = (LoginEvent) o;
         // areEqual treats two null requests as equal and otherwise defers to the equals method of
         // the credentials.
         if (!Intrinsics.areEqual(this.loginRequest, other.loginRequest)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes through the credentials, so equal events hash alike as long as the credential type
      // keeps equals and hashCode consistent.
      return this.loginRequest.hashCode();
   }

   @Override
   public final String toString() {
      return "LoginStateEvent(loginRequest=" + this.loginRequest + ")";
   }
}
