/*
 * A StateEvent that carries a create-user-with-customer request, returns fixed message and title
 * strings, and always reports itself visible. Equality and hashing depend only on the wrapped
 * request, so two events holding equal requests are equal.
 */
package app.telronix.address;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity;

import app.register.navigation.StateEvent;

public final class CreateUserWithCustomerValidateInput implements StateEvent {
    public final TelroNixCreateUserWithCustomerRequestDomainEntity createCustomerWithMobileBankUser;

    public CreateUserWithCustomerValidateInput(TelroNixCreateUserWithCustomerRequestDomainEntity telroNixCreateUserWithCustomerRequestDomainEntity) {
        this.createCustomerWithMobileBankUser = telroNixCreateUserWithCustomerRequestDomainEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserWithCustomerValidateInput)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two null requests compare equal, and a null never
        // matches a non-null request.
        if (!Intrinsics.areEqual(this.createCustomerWithMobileBankUser, ((CreateUserWithCustomerValidateInput) obj).createCustomerWithMobileBankUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return "خطا در اعتبار سنجی مقادیر ورودی";
    }

    @Override
    public final String getTitle() {
        return "TelroNixCustomerAddressValidateInput";
    }

    @Override
    public final int hashCode() {
        // Uses only the request's hash, which keeps hashCode consistent with equals.
        return this.createCustomerWithMobileBankUser.hashCode();
    }

    @Override
    public final boolean isVisible() {
        // Always true, so this event is never hidden by anything that checks isVisible.
        return true;
    }

    @Override
    public final String toString() {
        return "TelroNixCustomerAddressValidateInput(createCustomerWithMobileBankUser=" + this.createCustomerWithMobileBankUser + ")";
    }
}
