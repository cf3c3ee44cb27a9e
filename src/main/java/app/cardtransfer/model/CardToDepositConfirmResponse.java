/*
 * Models the response to a card-to-deposit confirmation as a read-only value with six JSON-mapped
 * fields and one getter each. The equals, hashCode and toString methods cover all six fields. No
 * constructor or setter assigns the fields, so any value other than null must be written
 * reflectively, as Gson does when it deserializes under the @SerializedName keys.
 */
package app.cardtransfer.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CardToDepositConfirmResponse {
    /**
     * Each field starts as null, and a key absent from the JSON leaves its field null, so callers
     * of the getters must handle null.
     */
    @SerializedName("timestamp")
    private final Long a = null;
    @SerializedName("clientRequestId")
    private final String b = null;
    @SerializedName("sequenceNumber")
    private final Long c = null;
    @SerializedName("referenceNumber")
    private final Long d = null;
    @SerializedName("transactionDate")
    private final String e = null;
    @SerializedName("encryptedSms")
    private final String f = null;

    public CardToDepositConfirmResponse() {
    }

    public String getClientRequestId() {
        return b;
    }

    public String getEncryptedSms() {
        return f;
    }

    public Long getReferenceNumber() {
        return d;
    }

    public Long getSequenceNumber() {
        return c;
    }

    public Long getTimestamp() {
        return a;
    }

    @Override
    public boolean equals(Object thatObj) {
        if (this == thatObj) return true;
        if (!(thatObj instanceof CardToDepositConfirmResponse)) return false;
        CardToDepositConfirmResponse that = (CardToDepositConfirmResponse) thatObj;

        // Two responses are equal only when all six fields match pairwise, with a null matching
        // only a null.
        return Intrinsics.areEqual(a, that.a) &&
               Intrinsics.areEqual(b, that.b) &&
               Intrinsics.areEqual(c, that.c) &&
               Intrinsics.areEqual(d, that.d) &&
               Intrinsics.areEqual(e, that.e) &&
               Intrinsics.areEqual(f, that.f);
    }

    public String getTransactionDate() {
        return e;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the other models: all fields null gives 0, and only f
        // hashing to 7 gives 7.
        int result = a == null ? 0 : a.hashCode();
        result = 31 * result + (b == null ? 0 : b.hashCode());
        result = 31 * result + (c == null ? 0 : c.hashCode());
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + (e == null ? 0 : e.hashCode());
        result = 31 * result + (f == null ? 0 : f.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CardToDepositConfirmResponseApiEntity(" +
                "timestamp=" + a +
                ", clientRequestId=" + b +
                ", sequenceNumber=" + c +
                ", referenceNumber=" + d +
                ", transactionDate=" + e +
                ", encryptedSms=" + f +
                ')';
    }
}
