/*
 * Event carrying the create-user request entity whose input is validated. It has a fixed title, a
 * fixed Persian user-facing message and a visible flag. Two events are equal when their request
 * entities are equal.
 */
package registration;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity;

import app.register.navigation.StateEvent;

/**
 * Event that validates the customer identity input of the registration form.
 */
public final class TelroNixCustomerIdentityValidateInput implements StateEvent {

    /**
     * Assigned as given, with no null check in the constructor; equals compares it null-safely
     * through Intrinsics.areEqual.
     */
    public final TelroNixCreateUserWithCustomerRequestDomainEntity createCustomerWithMobileBankUser;

    public TelroNixCustomerIdentityValidateInput(TelroNixCreateUserWithCustomerRequestDomainEntity createCustomerWithMobileBankUser) {
        this.createCustomerWithMobileBankUser = createCustomerWithMobileBankUser;
    }

    @Override public final String getTitle() {
        // The title matches the class name, so matching by title or by type picks out the same
        // events.
        return "TelroNixCustomerIdentityValidateInput";
    }

    @Override public final String getMessage() {
        return "خطا در اعتبار سنجی مقادیر ورودی";
    }

    @Override public final boolean isVisible() {
        // The visible flag is constant true, so every instance reports itself as visible.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelroNixCustomerIdentityValidateInput)) return false;
        TelroNixCustomerIdentityValidateInput other = (TelroNixCustomerIdentityValidateInput) o;
        if (!Intrinsics.areEqual(createCustomerWithMobileBankUser, other.createCustomerWithMobileBankUser)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return createCustomerWithMobileBankUser.hashCode() ;
    }

    @Override
    public String toString() {
        // The entity is rendered through its own toString, so the output is only as detailed as
        // that method.
        return  ("TelroNixCustomerIdentityValidateInput(" )
                + "createCustomerWithMobileBankUser=" + createCustomerWithMobileBankUser +  ")";
    }
}
