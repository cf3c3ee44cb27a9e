/*
 * Visible event requesting a deposit opening without interest, carrying the request that drives
 * its equality, hash and text.
 */
package deposit.open;

import kotlin.jvm.internal.Intrinsics;

import depositopening.OpenDepositRequest;

public final class OpenDepositWithoutInterest implements OpenDepositEvent {

    public final OpenDepositRequest openDepositRequest;

    public OpenDepositWithoutInterest(OpenDepositRequest openDepositRequestDomainEntity) {
        this.openDepositRequest = openDepositRequestDomainEntity;
    }

    @Override
    public String getTitle() {
        return "OpenDepositWithoutInterest";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        // The error text says creating the deposit failed, the same as in the with-interest event.
        return "خطا در ایجاد سپرده";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Only another OpenDepositWithoutInterest can be equal, even when a with-interest event
        // holds the same request.
        if (!(obj instanceof OpenDepositWithoutInterest)) {
            return false;
        }

        OpenDepositWithoutInterest other = (OpenDepositWithoutInterest) obj;

        if (!Intrinsics.areEqual(openDepositRequest, other.openDepositRequest)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing dereferences the request, so a null request throws here even though equals
        // accepts it.
        return openDepositRequest.hashCode();
    }

    @Override
    public String toString() {
        return "OpenDepositWithoutInterest(openDepositRequestDomainEntity="
                + openDepositRequest + ")";
    }
}
