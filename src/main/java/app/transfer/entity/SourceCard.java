/*
 * Mutable holder for a source card's number, second PIN, CVV2 and expiry month and year, all kept
 * as Strings under the JSON keys in their annotations. Values enter only through the five-argument
 * constructor or Gson; with no getters or setters, equals, hashCode and toString are the only
 * readers inside the class.
 */
package app.transfer.entity;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SourceCard {

    @SerializedName("cardNumber")
    private String cardNumber;

    /**
     * The Java name is secondPin but the wire key is pin2; the annotation, not the field name,
     * fixes the key.
     */
    @SerializedName("pin2")
    private String secondPin;

    @SerializedName("cvv2")
    private String cvv2;

    /**
     * Month and year are separate Strings with no format check, so leading zeros or two- and
     * four-digit years pass through exactly as given.
     */
    @SerializedName("expireMonth")
    private String expireMonth;

    @SerializedName("expireYear")
    private String expireYear;

    /**
     * Chains to SourceCard(0), which chains to the five-argument constructor with all nulls, so
     * both short constructors build the same empty card, and that card hashes to 0.
     */
    public SourceCard() {
        this(0);
    }

    // Creates an empty card; the argument is not used.
    public SourceCard(int ignored) {
        this(null, null, null, null, null);
    }

    /**
     * Stores the arguments as given, without validation; any of them may be null.
     */
    public SourceCard(String cardNumber,
                      String secondPin,
                      String cvv2,
                      String expireMonth,
                      String expireYear) {
        this.cardNumber = cardNumber;
        this.secondPin = secondPin;
        this.cvv2 = cvv2;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceCard other)) {
            return false;
        }

        return Intrinsics.areEqual(this.cardNumber, other.cardNumber)
                && Intrinsics.areEqual(this.secondPin, other.secondPin)
                && Intrinsics.areEqual(this.cvv2, other.cvv2)
                && Intrinsics.areEqual(this.expireMonth, other.expireMonth)
                && Intrinsics.areEqual(this.expireYear, other.expireYear);
    }

    @Override
    public final int hashCode() {
        int result = cardNumber != null ? cardNumber.hashCode() : 0;
        result = 31 * result + (secondPin != null ? secondPin.hashCode() : 0);
        result = 31 * result + (cvv2 != null ? cvv2.hashCode() : 0);
        result = 31 * result + (expireMonth != null ? expireMonth.hashCode() : 0);
        result = 31 * result + (expireYear != null ? expireYear.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // toString prints the Java name secondPin, not the wire key pin2, so the label differs
        // from the JSON.
        return new StringBuilder("SourceCard(cardNumber=").append(cardNumber)
                .append(", secondPin=").append(secondPin)
                .append(", cvv2=").append(cvv2)
                .append(", expireMonth=").append(expireMonth)
                .append(", expireYear=").append(expireYear).append(')').toString();
    }
}
