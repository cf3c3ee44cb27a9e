/*
 * Holds a response body read by Gson that carries a timestamp and a client request id. Both fields
 * start as null and are filled only by Gson's reflective writes, so each getter returns null when
 * its key was missing. equals and hashCode treat null as an ordinary value.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ScheduledPayaResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    /**
     * Returns a boxed Long that may be null, so the caller must check it before unboxing.
     */
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPayaResponseApiEntity)) {
            return false;
        }
        ScheduledPayaResponseApiEntity scheduledPayaResponseApiEntity = (ScheduledPayaResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, scheduledPayaResponseApiEntity.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientRequestId, scheduledPayaResponseApiEntity.clientRequestId);
    }

    @Override
    public final int hashCode() {
        Long timestamp = this.timestamp;
        // For example, a null timestamp and clientRequestId "a" give 0 * 31 + 97 = 97. A timestamp
        // of 1000 with a null id gives 1000 * 31 = 31000.
        int hash = (timestamp == null ? 0 : timestamp.hashCode()) * 31;
        String clientRequestId = this.clientRequestId;
        return hash + (clientRequestId != null ? clientRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduledPayaResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        return sb.append(this.clientRequestId).append(')').toString();
    }
}
