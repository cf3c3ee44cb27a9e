/*
 * Immutable value holder pairing a card number with a deposit number, built like the add request
 * entity but as a separate type. Its instanceof check means an add request and a remove request
 * with the same numbers are never equal.
 */
package app.carddeposit;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveEvdeViaDepositRequestDomainEntity {
    public final String cardNumber;
    public final String depositNumber;

    public RemoveEvdeViaDepositRequestDomainEntity(String cardNumber, String depositNumber) {
        this.cardNumber = cardNumber;
        this.depositNumber = depositNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveEvdeViaDepositRequestDomainEntity)) {
            return false;
        }
        RemoveEvdeViaDepositRequestDomainEntity other = (RemoveEvdeViaDepositRequestDomainEntity) obj;
        if (!Intrinsics.areEqual(this.cardNumber, other.cardNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.depositNumber, other.depositNumber);
    }

    /**
     * The result is 31 * h(cardNumber) + h(depositNumber), with null counted as 0. For instance, a
     * null card and a null deposit give 0.
     */
    public int hashCode() {
        String cardNumber = this.cardNumber;
        int depositNumberHash = 0;
        int result = (cardNumber != null ? cardNumber.hashCode() : 0) * 31;
        String depositNumber = this.depositNumber;
        if (depositNumber != null) {
            depositNumberHash = depositNumber.hashCode();
        }
        return result + depositNumberHash;
    }

    public String toString() {
        return "RemoveEvdeViaDepositRequestDomainEntity(cardNumber=" + this.cardNumber + ", depositNumber=" + this.depositNumber + ')';
    }
}
