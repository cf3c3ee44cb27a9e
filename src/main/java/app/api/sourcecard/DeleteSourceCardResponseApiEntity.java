/*
 * Response to deleting a source card. It carries only a timestamp and a clientRequestId, both null
 * until filled from JSON and exposed through getters. equals and hashCode compare and fold just
 * these two fields.
 */
package app.api.sourcecard;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DeleteSourceCardResponseApiEntity {
    /**
     * No other fields exist, so any extra keys in the JSON are not kept anywhere in this object.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSourceCardResponseApiEntity)) {
            return false;
        }
        DeleteSourceCardResponseApiEntity deleteSourceCardResponseApiEntity = (DeleteSourceCardResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, deleteSourceCardResponseApiEntity.timestamp) || !Intrinsics.areEqual(this.clientRequestId, deleteSourceCardResponseApiEntity.clientRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long stamp = this.timestamp;
        int lastHash = 0;
        // The timestamp's hash is multiplied by 31 and the request id's hash is added. For
        // example, timestamp 5 with a null request id gives 5 × 31 = 155.
        int hashCode = (stamp == null ? 0 : stamp.hashCode()) * 31;
        String str = this.clientRequestId;
        if (str != null) {
            lastHash = str.hashCode();
        }
        return hashCode + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSourceCardResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        return sb.append(this.clientRequestId).append(')').toString();
    }
}
