/*
 * Holds a response body read by Gson that carries a mobile number, a timestamp and a client
 * request id. The fields start as null and are filled only when Gson writes them reflectively. The
 * getters return them unchanged, so each result is null whenever the key was missing from the
 * JSON. equals and hashCode treat null as an ordinary value.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ScheduledPayaOTPTransferResponseApiEntity {
    @SerializedName("mobileNumber")
    private final String mobileNumber = null;
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    /**
     * Returns a boxed Long that may be null, so a caller that unboxes it to a primitive long
     * without a check will get a NullPointerException.
     */
    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPayaOTPTransferResponseApiEntity)) {
            return false;
        }
        ScheduledPayaOTPTransferResponseApiEntity scheduledPayaOTPTransferResponseApiEntity = (ScheduledPayaOTPTransferResponseApiEntity) obj;
        if (!Intrinsics.areEqual(this.mobileNumber, scheduledPayaOTPTransferResponseApiEntity.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, scheduledPayaOTPTransferResponseApiEntity.timestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientRequestId, scheduledPayaOTPTransferResponseApiEntity.clientRequestId);
    }

    @Override
    public final int hashCode() {
        String mobileNumber = this.mobileNumber;
        // For example, a null mobileNumber and timestamp with clientRequestId "a" hash to (0 * 31
        // + 0) * 31 + 97 = 97.
        int hash = (mobileNumber == null ? 0 : mobileNumber.hashCode()) * 31;
        Long timestamp = this.timestamp;
        hash = (hash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String clientRequestId = this.clientRequestId;
        return hash + (clientRequestId != null ? clientRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduledPayaOTPTransferResponseApiEntity(mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        return sb.append(this.clientRequestId).append(')').toString();
    }
}
