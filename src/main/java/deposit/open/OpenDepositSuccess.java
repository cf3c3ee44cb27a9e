/*
 * View state carrying the response from a successful deposit opening; equality and hashing follow
 * that response.
 */
package deposit.open;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.deposit.open.common.OpenDepositResponseDomainEntity;

public final class OpenDepositSuccess extends OpenDepositState {

    public final OpenDepositResponseDomainEntity response;

    public OpenDepositSuccess(OpenDepositResponseDomainEntity response) {
        // There is no null check, so response may be null.
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OpenDepositSuccess)) {
            return false;
        }

        OpenDepositSuccess other = (OpenDepositSuccess) obj;

        // areEqual treats two null responses as equal.
        if (!Intrinsics.areEqual(response, other.response)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null response hashes to 0, which keeps hashing consistent with the null-safe equality
        // above.
        return response == null ? 0 : response.hashCode();
    }

    @Override
    public String toString() {
        return "OpenDepositSuccess(openDepositResponseDomainEntity=" + response + ")";
    }
}
