/*
 * Gson model of the card used to pay. cardNumber, pin2 and cvv2 are fixed at construction, while
 * expireMonth and expireYear start null and are set afterwards through setters. equals, hashCode
 * and toString read all five fields, so setting an expiry changes the card's equality and hash.
 */
package mellaRel;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class SourceCard {
    @SerializedName("cardNumber")
    private final String cardNumber;
    @SerializedName("pin2")
    private final String pin2;
    @SerializedName("cvv2")
    private final String cvv2;
    @SerializedName("expireMonth")
    private String expireMonth;
    @SerializedName("expireYear")
    private String expireYear;

    /**
     * Mask 31 nulls all three arguments, giving a card with every field null.
     */
    public SourceCard() {
        this(null, null, null, 31);
    }

    // each set bit of defaultMask replaces the matching argument with null
    public SourceCard(String cardNumber, String pin2, String cvv2, int defaultMask) {
        // Bit 1 governs cardNumber, bit 2 pin2 and bit 4 cvv2. For example, mask 2 keeps
        // cardNumber and cvv2 and drops pin2; bits 8 and 16 are not tested.
        String cardNumberValue = (defaultMask & 1) != 0 ? null : cardNumber;
        String pin2Value = (defaultMask & 2) != 0 ? null : pin2;
        String cvv2Value = (defaultMask & 4) != 0 ? null : cvv2;
        this.cardNumber = cardNumberValue;
        this.pin2 = pin2Value;
        this.cvv2 = cvv2Value;
        // The constructor never takes an expiry value, so both expiry fields stay null until the
        // setters run.
        this.expireMonth = null;
        this.expireYear = null;
    }

    /**
     * Mutates a field read by equals and hashCode, so set it before the card is used as a key,
     * stored in a hash set, or placed in an object that hashes it.
     */
    public final void setExpireMonth(String str) {
        this.expireMonth = str;
    }

    /**
     * Same effect on equality and hash as the month setter.
     */
    public final void setExpireYear(String str) {
        this.expireYear = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceCard)) {
            return false;
        }
        SourceCard sourceCard = (SourceCard) obj;
        if (!Intrinsics.areEqual(this.cardNumber, sourceCard.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin2, sourceCard.pin2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvv2, sourceCard.cvv2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireMonth, sourceCard.expireMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireYear, sourceCard.expireYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.cardNumber;
        int i = 0;
        // Folds cardNumber, pin2, cvv2 and expireMonth with factor 31, treating null as 0; i holds
        // the expireYear term and stays 0 when that field is null.
        int hashCode = (((((((str == null ? 0 : str.hashCode()) * 31) + (this.pin2 == null ? 0 : this.pin2.hashCode())) * 31) + (this.cvv2 == null ? 0 : this.cvv2.hashCode())) * 31) + (this.expireMonth == null ? 0 : this.expireMonth.hashCode())) * 31;
        String str2 = this.expireYear;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Labels pin2 as secondPin in the text, while its JSON key stays pin2.
        StringBuilder append = new StringBuilder("SourceCard(cardNumber=").append(this.cardNumber).append(", secondPin=").append(this.pin2).append(", cvv2=").append(this.cvv2).append(", expireMonth=").append(this.expireMonth).append(", expireYear=");
        return append.append(this.expireYear).append(')').toString();
    }
}
