/*
 * Holds the four string values of a card delivery request and gives them value semantics: two
 * instances are equal when every field matches, with nulls allowed.
 */
package card.issue.entity;

import kotlin.jvm.internal.Intrinsics;

public final class IssueCardDeliveryRequestDomainEntity {

    public final String address;

    public final String cardNumber;

    public final String commissionDepositNumber;

    public final String postalCode;

    /**
     * Arguments are stored unchecked, so any field may be null. The fields are declared
     * alphabetically, but equality, hashing and toString all follow this parameter order.
     */
    public IssueCardDeliveryRequestDomainEntity(String cardNumber, String address, String postalCode, String commissionDepositNumber) {
        this.cardNumber = cardNumber;
        this.address = address;
        this.postalCode = postalCode;
        this.commissionDepositNumber = commissionDepositNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCardDeliveryRequestDomainEntity)) {
            return false;
        }
        IssueCardDeliveryRequestDomainEntity issueCardDeliveryRequestDomainEntity = (IssueCardDeliveryRequestDomainEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        return Intrinsics.areEqual(this.cardNumber, issueCardDeliveryRequestDomainEntity.cardNumber) && Intrinsics.areEqual(this.address, issueCardDeliveryRequestDomainEntity.address) && Intrinsics.areEqual(this.postalCode, issueCardDeliveryRequestDomainEntity.postalCode) && Intrinsics.areEqual(this.commissionDepositNumber, issueCardDeliveryRequestDomainEntity.commissionDepositNumber);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, with null counting as 0. All four null gives 0, and
        // only commissionDepositNumber set gives its own hash unchanged.
        return (((((this.cardNumber == null ? 0 : this.cardNumber.hashCode()) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31 + (this.commissionDepositNumber == null ? 0 : this.commissionDepositNumber.hashCode());
    }

    @Override
    public final String toString() {
        return "IssueCardDeliveryRequestDomainEntity(cardNumber=" + this.cardNumber + ", address=" + this.address + ", postalCode=" + this.postalCode + ", commissionDepositNumber=" + this.commissionDepositNumber + ')';
    }
}
