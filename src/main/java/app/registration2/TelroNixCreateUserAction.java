/*
 * Immutable state event that carries a create-user-with-customer request. It is always visible,
 * has a fixed Persian error message and a constant title, and two events are equal exactly when
 * their requests are equal.
 */
package app.registration2;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity;

import app.register.navigation.StateEvent;

public final class TelroNixCreateUserAction implements StateEvent {

    public final TelroNixCreateUserWithCustomerRequestDomainEntity requestEntity;

    public TelroNixCreateUserAction(TelroNixCreateUserWithCustomerRequestDomainEntity request) {
        this.requestEntity = request;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        return "خطا در ایجاد حساب کاربری";
    }

    @Override
    public String getTitle() {
        return "TelroNixCreateUser";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelroNixCreateUserAction)) return false;

        TelroNixCreateUserAction that = (TelroNixCreateUserAction) o;

        // Intrinsics.areEqual is null-safe, so two events that both hold a null request compare
        // equal.
        return Intrinsics.areEqual(requestEntity, that.requestEntity);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences the request, so hashing needs a non-null request.
        return requestEntity.hashCode();
    }

    @Override
    public String toString() {
        return "TelroNixCreateUser(createUserWithCustomerRequestDomainEntity=" + requestEntity + ")";
    }
}
