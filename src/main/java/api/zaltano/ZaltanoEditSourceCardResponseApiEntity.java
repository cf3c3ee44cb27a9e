/*
 * Holds the reply to a source card edit as read from JSON: a timestamp and a client request id,
 * both nullable and exposed by getters. Nothing in Java assigns them, so they stay null unless
 * deserialization sets them reflectively. equals and hashCode both use the two fields and treat
 * null as an ordinary value.
 */
package api.zaltano;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ZaltanoEditSourceCardResponseApiEntity {
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;
    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZaltanoEditSourceCardResponseApiEntity)) {
            return false;
        }
        ZaltanoEditSourceCardResponseApiEntity that = (ZaltanoEditSourceCardResponseApiEntity) other;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientRequestId, that.clientRequestId);
    }

    @Override
    public final int hashCode() {
        // The result is h(timestamp)*31 + h(clientRequestId), with 0 for null; for timestamp = 2L
        // alone that is 2*31 = 62.
        int result = 0;
        Long l2 = this.timestamp;
        int result2 = (l2 == null ? 0 : l2.hashCode()) * 31;
        String str = this.clientRequestId;
        if (str != null) {
            result = str.hashCode();
        }
        return result2 + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ZaltanoEditSourceCardResponseApiEntity(timestamp=").append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(')').toString();
    }
}
