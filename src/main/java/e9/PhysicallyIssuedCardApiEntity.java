/*
 * Models one entry of the physically issued card list with four string fields and gives it
 * field-wise equals, hashCode and toString. Only cardNumber has a getter, so callers see the other
 * three solely through equals, hashCode and toString.
 */
package e9;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class PhysicallyIssuedCardApiEntity {
    @SerializedName("cardNumber")
    private final String cardNumber = null;

    /**
     * A string, not a Boolean, so its value is compared as text and never parsed here.
     */
    @SerializedName("hasPhysicalCard")
    private final String hasPhysicalCard = null;

    @SerializedName("cardType")
    private final String cardType = null;

    @SerializedName("physicalCardState")
    private final String physicalCardState = null;

    public final String getCardNumber() {
        return cardNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicallyIssuedCardApiEntity)) {
            return false;
        }
        PhysicallyIssuedCardApiEntity other = (PhysicallyIssuedCardApiEntity) obj;
        // The field order in this chain matches the hash order; two entries with the same card
        // number but a different state are unequal.
        return Intrinsics.areEqual(this.cardNumber, other.cardNumber)
                && Intrinsics.areEqual(this.hasPhysicalCard, other.hasPhysicalCard)
                && Intrinsics.areEqual(this.cardType, other.cardType)
                && Intrinsics.areEqual(this.physicalCardState, other.physicalCardState);
    }

    @Override
    public final int hashCode() {
        // Computes cardNumber*29791 + hasPhysicalCard*961 + cardType*31 + physicalCardState, with
        // nulls as 0 and int overflow wrapping.
        int result = cardNumber == null ? 0 : cardNumber.hashCode();
        result = result * 31 + (hasPhysicalCard == null ? 0 : hasPhysicalCard.hashCode());
        result = result * 31 + (cardType == null ? 0 : cardType.hashCode());
        result = result * 31 + (physicalCardState == null ? 0 : physicalCardState.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhysicallyIssuedCardApiEntity(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", hasPhysicalCard=");
        sb.append(this.hasPhysicalCard);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", physicalCardState=");
        return sb.append(this.physicalCardState).append(')').toString();
    }
}
