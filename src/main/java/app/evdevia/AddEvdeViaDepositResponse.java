/*
 * Gson response body with a timestamp and a client request id, read through two getters. Both
 * fields start null and no constructor or setter assigns them. Their values therefore come from
 * Gson writing the fields reflectively during parsing, and a missing key leaves null.
 */
package app.evdevia;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class AddEvdeViaDepositResponse {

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

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddEvdeViaDepositResponse)) return false;
        AddEvdeViaDepositResponse object = (AddEvdeViaDepositResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with neither key present
        // compare equal.
        if (!Intrinsics.areEqual(this.timestamp, object.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, object.clientRequestId)) return false;
        return true;
    }

    public int hashCode() {
        int n;
        // The hash is 31 * timestamp hash + clientRequestId hash, with each null counting as 0.
        int n2 = this.timestamp == null ? 0 : this.timestamp.hashCode();
        int n3 = n2 * 31;
        String s = this.clientRequestId;
        if (s != null) {
            n = s.hashCode();
            return n3 + n;
        }
        n = 0;
        return n3 + n;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder()
                .append("AddEvdeViaDepositResponseApiEntity(timestamp=")
                .append(this.timestamp)
                .append(", clientRequestId=");
        return stringBuilder.append(this.clientRequestId).append(')').toString();
    }
}
