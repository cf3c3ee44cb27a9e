/*
 * View state telling whether the customer identity step may continue. The flag is a nullable
 * Boolean, so it has three values: true, false and null.
 */
package registration;

import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.ViewState;

/**
 * View state of the customer identity step of registration.
 */
public final class TelroNixCustomerIdentityViewState implements ViewState {

    public final Boolean isAllowedToContinue;

    public TelroNixCustomerIdentityViewState(Boolean isAllowedToContinue) {
        this.isAllowedToContinue = isAllowedToContinue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelroNixCustomerIdentityViewState)) return false;
        TelroNixCustomerIdentityViewState other = (TelroNixCustomerIdentityViewState) o;
        // areEqual matches two nulls, so two states that both hold null are equal.
        if (!Intrinsics.areEqual(isAllowedToContinue, other.isAllowedToContinue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, while true and false use Boolean.hashCode, giving 1231 and 1237. Each
        // of the three values therefore hashes differently.
        return isAllowedToContinue == null ? 0 : isAllowedToContinue.hashCode();
    }

    @Override
    public String toString() {
        return  ("TelroNixCustomerIdentityViewState(" )
                + "isAllowedToContinue=" + isAllowedToContinue +  ")";
    }
}
