/*
 * A ViewState whose only content is a nullable isAllowedToContinue flag. Equality, hashing and
 * printing all come from that single field.
 */
package app.telronix.address;

import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.ViewState;

public final class TelroNixCustomerAddressViewState implements ViewState {
    /**
     * Three possible values: true, false, or null; under equals, null is distinct from false.
     */
    public final Boolean isAllowedToContinue;

    public TelroNixCustomerAddressViewState(Boolean isAllowedToContinue) {
        this.isAllowedToContinue = isAllowedToContinue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelroNixCustomerAddressViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAllowedToContinue, ((TelroNixCustomerAddressViewState) obj).isAllowedToContinue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isAllowedToContinue;
        // Null maps to 0, so hashing stays consistent with the null-safe equals.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        // A helper appends the flag and the closing parenthesis to the prefix.
        return helpers.ToStringHelper.appendAndClose(new StringBuilder("TelroNixCustomerAddressViewState(isAllowedToContinue="), this.isAllowedToContinue, ')');
    }
}
