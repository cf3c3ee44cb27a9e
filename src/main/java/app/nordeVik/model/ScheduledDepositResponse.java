/*
 * Reply to a scheduled deposit request, reduced to a timestamp and a client request id read
 * through getters. Both fields start at null and nothing in the class assigns them again, so any
 * value has to be set reflectively, as Gson does from the SerializedName keys. equals and hashCode
 * cover both fields.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ScheduledDepositResponse {

    /**
     * Long rather than long, so a reply without this key leaves null instead of 0.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    public final String getClientRequestId() {
        return clientRequestId;
    }

    public final Long getTimestamp() {
        return timestamp;
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledDepositResponse)) return false;
        ScheduledDepositResponse that = (ScheduledDepositResponse) other;
        // Both comparisons are null-safe, so two replies with neither key present are equal.
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Example: timestamp 1000L with a null clientRequestId hashes to 31 * 1000 + 0 = 31000.
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is ScheduledDepositResponseApiEntity.
        return "ScheduledDepositResponseApiEntity(timestamp=" + timestamp + ", clientRequestId=" + clientRequestId + ')';
    }
}
