/*
 * UI state for a completed forget-password request that holds the returned link. Equality, hash
 * and text form all derive from that one string, so two states with the same link are
 * interchangeable.
 */
package app.login.state;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordSuccessState extends UiState {
   public final String link;

   public ForgetPasswordSuccessState(String link) {
      super();
      // A null link throws a NullPointerException here, so hashCode's direct link.hashCode() call
      // never meets null.
      Intrinsics.checkNotNullParameter(link, "link");
      this.link = link;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ForgetPasswordSuccessState)) {
         return false;
      } else {
         ForgetPasswordSuccessState other = (ForgetPasswordSuccessState) o;
         if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.link.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("ForgetPasswordSuccess(link=").append(this.link).append(')').toString();
   }
}
