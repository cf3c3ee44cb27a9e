package app.registration2;

import mobile.banking.util.AppUtils2;

import app.parcel2.CreateUserWithCustomerResponse;
import app.register.navigation.ViewState;

/**
 * View state wrapping the create-user response; equality and hash depend on the response only.
 */
public final class TelroNixCreateUserViewState implements ViewState {
    public final CreateUserWithCustomerResponse responseEntity;

    public TelroNixCreateUserViewState(CreateUserWithCustomerResponse response) {
        this.responseEntity = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelroNixCreateUserViewState))
            return false;

        TelroNixCreateUserViewState that = (TelroNixCreateUserViewState) o;

        // Two states holding null responses are equal.
        return AppUtils2.safeEquals(responseEntity, that.responseEntity);
    }

    @Override
    public int hashCode() {
        // A null response hashes to 0, matching the null-safe equals.
        return responseEntity != null ? responseEntity.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TelroNixCreateUserWithCustomerViewState(" +
               "createUserWithCustomerResponseDomainEntity=" + responseEntity +
                ')';
    }
}
