/*
 * Gson-mapped response with three read-only fields exposed through getters: mobile number,
 * timestamp and client request id. equals, hashCode and toString cover all three.
 */
package otp.transfer;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class OtpTransferResponseEntity {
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

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpTransferResponseEntity)) return false;
        final OtpTransferResponseEntity o = (OtpTransferResponseEntity) other;
        if (!Intrinsics.areEqual(this.mobileNumber, o.mobileNumber)) return false;
        if (!Intrinsics.areEqual(this.timestamp, o.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, o.clientRequestId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based scheme as the request entity over mobileNumber, timestamp and
        // clientRequestId, in that order. A response with no fields set hashes to 0.
        final int PRIME = 31;
        int result = 0;
        Object $mobileNumber = this.mobileNumber;
        result = result * PRIME + ($mobileNumber == null ? 0 : $mobileNumber.hashCode());
        Object $timestamp = this.timestamp;
        result = result * PRIME + ($timestamp == null ? 0 : $timestamp.hashCode());
        Object $clientRequestId = this.clientRequestId;
        result = result * PRIME + ($clientRequestId == null ? 0 : $clientRequestId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the label OTPTransferResponseApiEntity; null fields appear as null.
        return new StringBuilder("OTPTransferResponseApiEntity(mobileNumber=").append(this.mobileNumber)
                .append(", timestamp=").append(this.timestamp).append(", clientRequestId=").append(this.clientRequestId).append(')').toString();
    }
}
