/*
 * Immutable request body for a card-to-card inquiry: the five-argument constructor fixes the
 * amount, card index, source and destination card numbers and a masked card number, and Gson
 * writes them under the keys in their annotations. There are no getters, so apart from
 * serialization the values are read only by equals, hashCode and toString.
 */
package app.transfer.entity;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CardToCardInquiryRequest {

    @SerializedName("amount")
    private final Long amount;

    @SerializedName("cardIndex")
    private final String cardIndex;

    @SerializedName("sourcePAN")
    private final String sourcePAN;

    @SerializedName("destinationPAN")
    private final String destinationPAN;

    @SerializedName("maskedCardNumber")
    private final String maskedCardNumber;

    /**
     * Builds a request with every field null; under Gson's default settings, null fields are left
     * out of the written JSON.
     */
    public CardToCardInquiryRequest() {
        this(null, null, null, null, null);
    }

    /**
     * Arguments are stored as given with no checks, so any of them may be null and no format is
     * enforced on the card numbers or amount.
     */
    public CardToCardInquiryRequest(final Long amount,
                                    final String cardIndex,
                                    final String sourcePAN,
                                    final String destinationPAN,
                                    final String maskedCardNumber) {
        this.amount = amount;
        this.cardIndex = cardIndex;
        this.sourcePAN = sourcePAN;
        this.destinationPAN = destinationPAN;
        this.maskedCardNumber = maskedCardNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardToCardInquiryRequest other)) {
            return false;
        }

        return Intrinsics.areEqual(this.amount, other.amount)
                && Intrinsics.areEqual(this.cardIndex, other.cardIndex)
                && Intrinsics.areEqual(this.sourcePAN, other.sourcePAN)
                && Intrinsics.areEqual(this.destinationPAN, other.destinationPAN)
                && Intrinsics.areEqual(this.maskedCardNumber, other.maskedCardNumber);
    }

    @Override
    public final int hashCode() {
        // Worked example: amount 5 with the other four fields null gives 5, then 155, 4805, 148955
        // and finally 4617605, because each null field adds 0 after the multiply by 31.
        int result = amount != null ? amount.hashCode() : 0;
        result = 31 * result + (cardIndex != null ? cardIndex.hashCode() : 0);
        result = 31 * result + (sourcePAN != null ? sourcePAN.hashCode() : 0);
        result = 31 * result + (destinationPAN != null ? destinationPAN.hashCode() : 0);
        result = 31 * result + (maskedCardNumber != null ? maskedCardNumber.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The output prefix is CardToCardInquiryRequestApiEntity, not the class name, so log
        // searches must use that label.
        return new StringBuilder("CardToCardInquiryRequestApiEntity(amount=").append(amount)
                .append(", cardIndex=").append(cardIndex)
                .append(", sourcePAN=").append(sourcePAN)
                .append(", destinationPAN=").append(destinationPAN)
                .append(", maskedCardNumber=").append(maskedCardNumber).append(')').toString();
    }
}
