/*
 * View state wrapping one personal-information inquiry result. Equality and hashing follow that
 * single field and accept null, so two states holding equal results compare equal.
 */
package tj;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.account.register.personalinformation.EvraBexPersonalPrimitiveInformationResponseDomainEntity;

import app.register.navigation.ViewState;

public final class RegisterSignViewState implements ViewState {
   public final EvraBexPersonalPrimitiveInformationResponseDomainEntity personInquiry;

   public RegisterSignViewState( EvraBexPersonalPrimitiveInformationResponseDomainEntity personInquiry) {
      super();
      this.personInquiry = personInquiry;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof RegisterSignViewState)) return false;
      RegisterSignViewState that = (RegisterSignViewState) o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise uses the entity's own equals.
      return Intrinsics.areEqual(personInquiry, that.personInquiry);
   }

   @Override
   public int hashCode() {
      // A null result hashes to 0, so this agrees with the null-tolerant equals above.
      return (personInquiry == null) ? 0 : personInquiry.hashCode();
   }

   @Override
   public String toString() {
      // The text label differs from the class name, so log searches must use the printed label.
      return "TelroNixSignViewState"+ "(personInquiryDomainEntity=" + personInquiry + ')';
   }

}
