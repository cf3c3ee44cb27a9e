/*
 * Reply to a scheduled transfer OTP request, with a mobile number, a timestamp and a client
 * request id, each exposed through a getter. The three fields start at null and nothing in the
 * class reassigns them, so values can only be filled in reflectively, as Gson does from the
 * SerializedName keys. equals and hashCode cover all three.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ScheduledOtpTransferResponse {

    /**
     * A key absent from the JSON leaves this null, so callers must check before using it.
     */
    @SerializedName("mobileNumber")
    private final String mobileNumber = null;

    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    public final String getClientRequestId() {
        return clientRequestId;
    }

    /**
     * Returns the string exactly as stored. No formatting happens here.
     */
    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final Long getTimestamp() {
        return timestamp;
    }



    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledOtpTransferResponse)) return false;
        ScheduledOtpTransferResponse that = (ScheduledOtpTransferResponse) other;
        // Null-safe comparison in declaration order, stopping at the first difference.
        if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) return false;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + (mobileNumber == null ? 0 : mobileNumber.hashCode());
        result = 31 * result + (timestamp == null ? 0 : timestamp.hashCode());
        // Example: if only clientRequestId is "x" (hash 120), both earlier steps leave result at
        // 0, so the method returns 120.
        result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is ScheduledOTPTransferResponseApiEntity, not the class name.
        return "ScheduledOTPTransferResponseApiEntity(mobileNumber=" + mobileNumber + ", timestamp=" + timestamp + ", clientRequestId=" + clientRequestId + ')';
    }
}
