/*
 * Visible event requesting a deposit opening with interest; it carries the request and is compared
 * by it.
 */
package deposit.open;

import kotlin.jvm.internal.Intrinsics;

import depositopening.OpenDepositRequest;

public final class OpenDepositWithInterest implements OpenDepositEvent {

    public final OpenDepositRequest openDepositRequest;

    public OpenDepositWithInterest(OpenDepositRequest openDepositRequestDomainEntity) {
        // The request is stored without a null check.
        this.openDepositRequest = openDepositRequestDomainEntity;
    }

    @Override
    public String getTitle() {
        return "OpenDepositWithInterest";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getMessage() {
        // The error text says creating the deposit failed; OpenDepositWithoutInterest uses the
        // same text.
        return "خطا در ایجاد سپرده";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The instanceof test keeps this equal only to its own type, so a without-interest event
        // holding the same request differs.
        if (!(obj instanceof OpenDepositWithInterest)) {
            return false;
        }

        OpenDepositWithInterest other = (OpenDepositWithInterest) obj;

        if (!Intrinsics.areEqual(openDepositRequest, other.openDepositRequest)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the request directly, so hashing expects a non-null request.
        return openDepositRequest.hashCode();
    }

    @Override
    public String toString() {
        return "OpenDepositWithInterest(openDepositRequestDomainEntity="
                + openDepositRequest + ")";
    }
}
