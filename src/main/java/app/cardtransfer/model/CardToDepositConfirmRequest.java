/*
 * Models the request body for confirming a card-to-deposit transfer as an immutable value. The
 * constructor fixes eight fields, and @SerializedName maps each one to a JSON key. The equals,
 * hashCode and toString methods read the same eight fields in the same order. The nested
 * SourceCard takes part in equality through its own equals.
 */
package app.cardtransfer.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class CardToDepositConfirmRequest {
    @SerializedName("transferId")
    private final String a;
    @SerializedName("sourceCard")
    private final SourceCard b;
    @SerializedName("cydeRexNumber")
    private final String c;
    @SerializedName("amount")
    private final Long d;
    @SerializedName("transferFromDesc")
    private final String e;
    @SerializedName("transferToDesc")
    private final String f;
    @SerializedName("cydeRexName")
    private final String g;
    @SerializedName("authorizeReferenceNumber")
    private final Long h;

    /**
     * Stores each argument as given with no checks, so any field, including the boxed amount and
     * authRef, may be null.
     */
    public CardToDepositConfirmRequest(String id, SourceCard card, String depositNumber, Long amount,
                                       String fromDesc, String toDesc, String depositName, Long authRef) {
        this.a = id;
        this.b = card;
        this.c = depositNumber;
        this.d = amount;
        this.e = fromDesc;
        this.f = toDesc;
        this.g = depositName;
        this.h = authRef;
    }

    public CardToDepositConfirmRequest() {
        // Unlike the other fields, sourceCard is not null here: it gets a SourceCard whose card
        // data all start null.
        this(null, new SourceCard(), null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object thatObj) {
        if (this == thatObj) return true;
        if (!(thatObj instanceof CardToDepositConfirmRequest)) return false;
        CardToDepositConfirmRequest that = (CardToDepositConfirmRequest) thatObj;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null and
        // non-null fields compare without exceptions.
        return Intrinsics.areEqual(a, that.a) &&
               Intrinsics.areEqual(b, that.b) &&
               Intrinsics.areEqual(c, that.c) &&
               Intrinsics.areEqual(d, that.d) &&
               Intrinsics.areEqual(e, that.e) &&
               Intrinsics.areEqual(f, that.f) &&
               Intrinsics.areEqual(g, that.g) &&
               Intrinsics.areEqual(h, that.h);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the factor 31, counting a null as 0. With only h set and
        // hashing to 5, the result is 5; with only g hashing to 2, it is 2*31 = 62. Products wrap
        // silently on int overflow.
        int result = a == null ? 0 : a.hashCode();
        result = 31 * result + (b == null ? 0 : b.hashCode());
        result = 31 * result + (c == null ? 0 : c.hashCode());
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + (e == null ? 0 : e.hashCode());
        result = 31 * result + (f == null ? 0 : f.hashCode());
        result = 31 * result + (g == null ? 0 : g.hashCode());
        result = 31 * result + (h == null ? 0 : h.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CardToDepositConfirmRequestApiEntity(" +
                "transferId=" + a +
                ", sourceCard=" + b +
                ", cydeRexNumber=" + c +
                ", amount=" + d +
                ", transferFromDesc=" + e +
                ", transferToDesc=" + f +
                ", cydeRexName=" + g +
                ", authorizeReferenceNumber=" + h +
                ')';
    }
}
