/*
 * Gson response that wraps a timestamp, a client request id and the report entries, which are read
 * from the JSON key requests into items. The fields are set only by Gson's reflective parsing, so
 * an absent requests key leaves items null, not empty.
 */
package app.evdevia;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class EvdeViaDepositReportResponse {

    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("requests")
    private final List<EvdeViaDepositReportItemResponse> items = null;

    /**
     * Returns a raw List, so callers must cast elements to EvdeViaDepositReportItemResponse
     * and handle null.
     */
    public final List getItems() {
        return this.items;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EvdeViaDepositReportResponse)) return false;
        EvdeViaDepositReportResponse object = (EvdeViaDepositReportResponse) obj;
        if (!Intrinsics.areEqual(this.timestamp, object.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, object.clientRequestId)) return false;
        // Compares the entry lists element by element through each entry's equals, so order
        // matters.
        if (!Intrinsics.areEqual(this.items, object.items)) return false;
        return true;
    }

    public int hashCode() {
        int n;
        // Computes ((t*31) + c)*31 + items hash, with nulls as 0, and List.hashCode in turn folds
        // in each entry's hashCode.
        int n2 = this.timestamp == null ? 0 : this.timestamp.hashCode();
        int n3 = n2 * 31;
        n2 = this.clientRequestId == null ? 0 : this.clientRequestId.hashCode();
        n3 = (n3 + n2) * 31;
        List list = this.items;
        if (list != null) {
            n = list.hashCode();
            return n3 + n;
        }
        n = 0;
        return n3 + n;
    }

    public String toString() {
        // Printing items calls toString on every entry, so the output grows with the list size.
        StringBuilder stringBuilder = new StringBuilder()
                .append("EvdeViaDepositReportResponseApiEntity(timestamp=")
                .append(this.timestamp)
                .append(", clientRequestId=")
                .append(this.clientRequestId)
                .append(", items=");
        return stringBuilder.append(this.items).append(')').toString();
    }
}
