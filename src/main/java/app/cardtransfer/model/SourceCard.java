/*
 * Holds card data nested in a confirm request. The three card fields are fixed at construction.
 * The two expiry fields start null and change only through setters. The equals, hashCode and
 * toString methods cover all five fields.
 */
package app.cardtransfer.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class SourceCard {
    @SerializedName("cardNumber")
    private final String a;
    @SerializedName("pin2")
    private final String b;
    @SerializedName("cvv2")
    private final String c;
    @SerializedName("expireMonth")
    private String d;
    @SerializedName("expireYear")
    private String e;

    /**
     * Each set bit of defaultMask forces one argument to null: bit 1 clears cardNumber, bit 2
     * clears pin2 and bit 4 clears cvv2. With mask 5 only pin2 is kept; with mask 0 all three are
     * kept.
     */
    public SourceCard(String cardNumber, String pin2, String cvv2, int defaultMask) {
        String card = (defaultMask & 1) != 0 ? null : cardNumber;
        String pin = (defaultMask & 2) != 0 ? null : pin2;
        String cvv = (defaultMask & 4) != 0 ? null : cvv2;
        this.a = card;
        this.b = pin;
        this.c = cvv;
        // The constructor never sets expiry; setExpireMonth and setExpireYear must be called to
        // fill it.
        this.d = null;
        this.e = null;
    }

    // Default constructor with all default values
    public SourceCard() {
        // Mask 31 sets bits 1, 2 and 4, so all three card fields become null; its higher bits have
        // no effect here.
        this(null, null, null, 31);
    }

    public void setExpireMonth(String month) {
        this.d = month;
    }

    public void setExpireYear(String year) {
        this.e = year;
    }

    @Override
    public boolean equals(Object thatObj) {
        if (this == thatObj) return true;
        if (!(thatObj instanceof SourceCard)) return false;
        SourceCard that = (SourceCard) thatObj;

        return Intrinsics.areEqual(a, that.a) &&
               Intrinsics.areEqual(b, that.b) &&
               Intrinsics.areEqual(c, that.c) &&
               Intrinsics.areEqual(d, that.d) &&
               Intrinsics.areEqual(e, that.e);
    }

    @Override
    public int hashCode() {
        // The expiry fields feed the hash, so calling a setter after the object is stored in a
        // hash-based collection changes its hash.
        int result = a == null ? 0 : a.hashCode();
        result = 31 * result + (b == null ? 0 : b.hashCode());
        result = 31 * result + (c == null ? 0 : c.hashCode());
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + (e == null ? 0 : e.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SourceCard(" +
                "cardNumber=" + a +
                ", secondPin=" + b +
                ", cvv2=" + c +
                ", expireMonth=" + d +
                ", expireYear=" + e +
                ')';
    }
}
