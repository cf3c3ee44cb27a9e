/*
 * Models the JSON body returned on logout, which has a nullable timestamp and a nullable client
 * request id. Gson fills the fields by their serialized names, and equality, hash and text cover
 * both fields.
 */
package logout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class LogoutResponseApiEntity {
    /**
     * Initialised to null; Gson sets these final fields by reflection, and they stay null when the
     * JSON omits the key.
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
        if (!(obj instanceof LogoutResponseApiEntity)) {
            return false;
        }
        LogoutResponseApiEntity other = (LogoutResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, other.clientRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        Long l = this.timestamp;
        // Standard 31-multiplier combination with null counted as 0; for timestamp 5 and a null id
        // the result is 5 * 31 + 0 = 155.
        int r0 = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.clientRequestId;
        if (str != null) {
            result = str.hashCode();
        } else {
            result = 0;
        }
        return r0 + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LogoutResponseApiEntity(timestamp=").append(this.timestamp)
                .append(", clientRequestId=").append(this.clientRequestId).append(')').toString();
    }
}
