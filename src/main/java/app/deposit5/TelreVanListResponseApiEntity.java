/*
 * Holds a Gson-parsed list response made of a timestamp, a client request id and the list of
 * TelreVanItemApiEntity rows. All three fields start null, no constructor here assigns them, and
 * they are read through getters. equals, hashCode and toString compare, hash and print the list
 * element by element.
 */
package app.deposit5;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TelreVanListResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    /**
     * The field is null when the JSON lacks invoiceList and an empty list when it is [], so
     * callers need to handle both cases.
     */
    @SerializedName("invoiceList")
    private final List<TelreVanItemApiEntity> invoiceList = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    /**
     * The getter returns a raw List, so callers lose the TelreVanItemApiEntity element type
     * and may get null.
     */
    public final List getInvoiceList() {
        return this.invoiceList;
    }

    /**
     * Boxed Long, so unboxing a missing timestamp into a long throws NullPointerException.
     */
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelreVanListResponseApiEntity other)) return false;
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) return false;
        if (!Intrinsics.areEqual(clientRequestId, other.clientRequestId)) return false;
        // List equality compares rows pairwise with TelreVanItemApiEntity.equals, so row order
        // matters.
        if (!Intrinsics.areEqual(invoiceList, other.invoiceList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = result * 31 + (clientRequestId == null ? 0 : clientRequestId.hashCode());
        // The list hash combines each row's hashCode in order, so reordering rows changes the
        // result.
        result = result * 31 + (invoiceList == null ? 0 : invoiceList.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TelreVanListResponseApiEntity(timestamp=" + timestamp + ", clientRequestId="
                + clientRequestId + ", invoiceList=" + invoiceList + ')';
    }
}
