/*
 * Models the response to a card-to-deposit inquiry as a read-only value. Its five JSON-mapped
 * fields start null, have no setter and are exposed through one getter each. The equals, hashCode
 * and toString methods cover all five fields.
 */
package app.cardtransfer.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class CardToDepositInquiryResponse {
    /**
     * Any non-null value must be written reflectively, as Gson does under these keys; a key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("timestamp")
    private final Long a = null;
    @SerializedName("clientRequestId")
    private final String b = null;
    @SerializedName("depositOwnerName")
    private final String c = null;
    @SerializedName("referenceNumber")
    private final Long d = null;
    @SerializedName("transferId")
    private final String e = null;

    public CardToDepositInquiryResponse() {
    }

    public String getClientRequestId() {
        return b;
    }

    public String getDepositOwnerName() {
        return c;
    }

    public Long getReferenceNumber() {
        return d;
    }

    public Long getTimestamp() {
        return a;
    }

    /**
     * Returns the value read from the transferId key, or null when none was written.
     */
    public String getTransferId() {
        return e;
    }

    @Override
    public boolean equals(Object thatObj) {
        if (this == thatObj) return true;
        if (!(thatObj instanceof CardToDepositInquiryResponse)) return false;
        CardToDepositInquiryResponse that = (CardToDepositInquiryResponse) thatObj;

        // Compares all five fields pairwise in declaration order, treating two nulls as equal.
        return Intrinsics.areEqual(a, that.a) &&
               Intrinsics.areEqual(b, that.b) &&
               Intrinsics.areEqual(c, that.c) &&
               Intrinsics.areEqual(d, that.d) &&
               Intrinsics.areEqual(e, that.e);
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with the factor 31; with only c set and hashing to 3, the result
        // is 3*31*31 = 2883.
        int result = a == null ? 0 : a.hashCode();
        result = 31 * result + (b == null ? 0 : b.hashCode());
        result = 31 * result + (c == null ? 0 : c.hashCode());
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + (e == null ? 0 : e.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CardToDepositInquiryResponseApiEntity(" +
                "timestamp=" + a +
                ", clientRequestId=" + b +
                ", depositOwnerName=" + c +
                ", referenceNumber=" + d +
                ", transferId=" + e +
                ')';
    }
}
