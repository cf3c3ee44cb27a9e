/*
 * Top-level response for adding source cards. It carries a timestamp and clientRequestId, plus a
 * result list of AddSourceCardResponseApiModel entries, each describing one card. All three fields
 * start null and are filled from JSON.
 */
package app.api.sourcecard;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AddSourceCardResponse {
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    /**
     * Gson reads the element type from this field's generic signature, so each JSON element
     * becomes an AddSourceCardResponseApiModel.
     */
    @SerializedName("result")
    private final List<AddSourceCardResponseApiModel> result = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    /**
     * Returns a raw List holding the same list object that this response stores. Callers cast the
     * elements themselves.
     */
    public final List getResult() {
        return this.result;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddSourceCardResponse)) {
            return false;
        }
        AddSourceCardResponse addSourceCardResponse = (AddSourceCardResponse) obj;
        if (!Intrinsics.areEqual(this.timestamp, addSourceCardResponse.timestamp) || !Intrinsics.areEqual(this.clientRequestId, addSourceCardResponse.clientRequestId) || !Intrinsics.areEqual(this.result, addSourceCardResponse.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long stamp = this.timestamp;
        int lastHash = 0;
        int hashCode = (stamp == null ? 0 : stamp.hashCode()) * 31;
        String str = this.clientRequestId;
        int requestIdHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // The list's hash is built from its elements' hashCode, which
        // AddSourceCardResponseApiModel defines over all eight of its fields.
        List<AddSourceCardResponseApiModel> list = this.result;
        if (list != null) {
            lastHash = list.hashCode();
        }
        return requestIdHash + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddSourceCardResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", result=");
        return sb.append(this.result).append(')').toString();
    }
}
