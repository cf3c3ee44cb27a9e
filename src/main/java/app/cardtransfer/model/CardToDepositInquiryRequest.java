/*
 * Models the request body for a card-to-deposit inquiry as an immutable three-field value, with
 * equals, hashCode and toString over the same fields.
 */
package app.cardtransfer.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CardToDepositInquiryRequest {
    @SerializedName("cardNumber")
    private final String a;
    @SerializedName("amount")
    private final Long b;
    @SerializedName("cydeRexNumber")
    private final String c;

    /**
     * Argument order differs from field order: amount comes first but is stored in b, while
     * cardNumber goes to a. Swapping the two String arguments would silently send the card number
     * under the other key.
     */
    public CardToDepositInquiryRequest(Long amount, String cardNumber, String depositNumber) {
        this.a = cardNumber;
        this.b = amount;
        this.c = depositNumber;
    }

    public CardToDepositInquiryRequest() {
        // Yields a request whose three fields are all null.
        this(null, null, null);
    }

    @Override
    public boolean equals(Object thatObj) {
        if (this == thatObj) return true;
        if (!(thatObj instanceof CardToDepositInquiryRequest)) return false;
        CardToDepositInquiryRequest that = (CardToDepositInquiryRequest) thatObj;

        return Intrinsics.areEqual(a, that.a) &&
               Intrinsics.areEqual(b, that.b) &&
               Intrinsics.areEqual(c, that.c);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so the no-arg request hashes to 0.
        int result = a == null ? 0 : a.hashCode();
        result = 31 * result + (b == null ? 0 : b.hashCode());
        result = 31 * result + (c == null ? 0 : c.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CardToDepositInquiryRequestApiEntity(" +
                "cardNumber=" + a +
                ", amount=" + b +
                ", cydeRexNumber=" + c +
                ')';
    }
}
