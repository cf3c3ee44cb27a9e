/*
 * Builds the request for card delivery from four strings (card number, address, postal code and
 * commission deposit number) and compares, hashes and prints them in that fixed order.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class IssueCardDeliveryRequestApiEntity {
    @SerializedName("cardNumber")
    private final String cardNumber;

    @SerializedName("address")
    private final String address;

    @SerializedName("postalCode")
    private final String postalCode;

    /**
     * Sent under its own key alongside the address data; nothing in this class ties it to
     * cardNumber.
     */
    @SerializedName("commissionDepositNumber")
    private final String commissionDepositNumber;

    public IssueCardDeliveryRequestApiEntity() {
        this(null, null, null, null);
    }

    /**
     * Stores each argument as given with no validation, so null or empty strings pass straight
     * through to the request body; the no-argument constructor routes here with four nulls.
     */
    public IssueCardDeliveryRequestApiEntity(String cardNumber, String address, String postalCode, String commissionDepositNumber) {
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
        if (!(obj instanceof IssueCardDeliveryRequestApiEntity)) {
            return false;
        }
        IssueCardDeliveryRequestApiEntity other = (IssueCardDeliveryRequestApiEntity) obj;
        // The chain stops at the first mismatching field, checked in declaration order; two nulls
        // count as equal.
        return Intrinsics.areEqual(this.cardNumber, other.cardNumber)
                && Intrinsics.areEqual(this.address, other.address)
                && Intrinsics.areEqual(this.postalCode, other.postalCode)
                && Intrinsics.areEqual(this.commissionDepositNumber, other.commissionDepositNumber);
    }

    @Override
    public final int hashCode() {
        // Four fields give weights 31^3, 31^2, 31 and 1: cardNumber*29791 + address*961 +
        // postalCode*31 + commissionDepositNumber, wrapping silently on int overflow; nulls add 0.
        int result = cardNumber == null ? 0 : cardNumber.hashCode();
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (postalCode == null ? 0 : postalCode.hashCode());
        result = result * 31 + (commissionDepositNumber == null ? 0 : commissionDepositNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order, with a null value printed as the word
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("IssueCardDeliveryRequestApiEntity(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", commissionDepositNumber=");
        return sb.append(this.commissionDepositNumber).append(')').toString();
    }
}
