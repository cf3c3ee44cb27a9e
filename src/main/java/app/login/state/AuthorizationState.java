/*
 * Immutable UI state that carries a login response and is compared by that response alone. Two
 * instances with equal responses are equal and share a hash, so a consumer that skips repeated
 * equal states treats them as one.
 */
package app.login.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.login.LoginResponseDomainEntity;

public final class AuthorizationState extends UiState {
   public final LoginResponseDomainEntity loginResponse;

   public AuthorizationState(LoginResponseDomainEntity loginResponseDomainEntity) {
      super();
      // A null response throws a NullPointerException here, so hashCode and toString never have to
      // handle a null field.
      Intrinsics.checkNotNullParameter(loginResponseDomainEntity, "loginResponseDomainEntity");
      this.loginResponse = loginResponseDomainEntity;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AuthorizationState)) {
         return false;
      } else {
         AuthorizationState other = (AuthorizationState) o;
         if (!Intrinsics.areEqual(this.loginResponse, other.loginResponse)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.loginResponse.hashCode();
   }

   @Override
   public final String toString() {
      return "Authorization(loginResponseDomainEntity=" + this.loginResponse + ")";
   }
}
