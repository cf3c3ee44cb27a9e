/*
 * Immutable view state that holds the create-user-with-customer response, or null before one
 * exists. Equality, hashing and the text form all follow that single response field.
 */
package app.registration2;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseDomainEntity;
import app.register.navigation.ViewState;

public final class TelroNixCreateUserViewState implements ViewState {
    public final TelroNixCreateUserWithCustomerResponseDomainEntity responseEntity;

    public TelroNixCreateUserViewState(TelroNixCreateUserWithCustomerResponseDomainEntity response) {
        this.responseEntity = response;
    }

    // Initial state: no response until the create call succeeds.
    public TelroNixCreateUserViewState() {
        this(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelroNixCreateUserViewState))
            return false;

        TelroNixCreateUserViewState that = (TelroNixCreateUserViewState) o;

        // Null-safe comparison, so two initial states that both hold null are equal.
        return Intrinsics.areEqual(responseEntity, that.responseEntity);
    }

    @Override
    public int hashCode() {
        // Null maps to 0, which matches equals, so every initial state has the same hash;
        // otherwise the response's own hash is used unchanged.
        return responseEntity != null ? responseEntity.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TelroNixCreateUserWithCustomerViewState(" +
               "createUserWithCustomerResponseDomainEntity=" + responseEntity +
                ')';
    }
}
