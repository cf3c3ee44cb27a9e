/*
 * Immutable value holder pairing a card number with a deposit number, with equality, hashing and a
 * string form based on both values. Either field may be null, and both are compared with null-safe
 * equality.
 */
package app.carddeposit;

import kotlin.jvm.internal.Intrinsics;

public final class AddEvdeViaDepositRequestDomainEntity {
    public final String cardNumber;
    public final String depositNumber;

    public AddEvdeViaDepositRequestDomainEntity(String cardNumber, String depositNumber) {
        this.cardNumber = cardNumber;
        this.depositNumber = depositNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddEvdeViaDepositRequestDomainEntity)) {
            return false;
        }
        AddEvdeViaDepositRequestDomainEntity other = (AddEvdeViaDepositRequestDomainEntity) obj;
        if (!Intrinsics.areEqual(this.cardNumber, other.cardNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.depositNumber, other.depositNumber);
    }

    /**
     * The two field hashes are combined as 31 * h(cardNumber) + h(depositNumber), with a null
     * field counting as 0. For example, when both fields are null the result is 0, and when only
     * depositNumber is set the result is just that string's hash.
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
        return "AddEvdeViaDepositRequestDomainEntity(cardNumber=" + this.cardNumber + ", depositNumber=" + this.depositNumber + ')';
    }
}
