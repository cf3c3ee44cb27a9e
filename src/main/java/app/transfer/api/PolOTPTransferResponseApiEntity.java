/*
 * Maps the JSON reply to the Pol OTP transfer request: three nullable fields that only
 * deserialization fills, each exposed by a getter that may return null. equals, hashCode and
 * toString use the three fields in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PolOTPTransferResponseApiEntity {

    /**
     * Kept as the exact string received, with no parsing or formatting.
     */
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
    public final boolean equals(Object obj) {
        // Two replies are equal only when all three fields match, counting null as equal to null.
        if (this == obj) return true;

        if (!(obj instanceof PolOTPTransferResponseApiEntity)) return false;

        if (!Intrinsics.areEqual(this.mobileNumber, ((PolOTPTransferResponseApiEntity) obj).mobileNumber))
            return false;

        if (!Intrinsics.areEqual(this.timestamp, ((PolOTPTransferResponseApiEntity) obj).timestamp)) return false;

        if (!Intrinsics.areEqual(this.clientRequestId, ((PolOTPTransferResponseApiEntity) obj).clientRequestId))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // With only timestamp = 1L set, mobileNumber adds 0, timestamp makes the total 1, and the
        // final step gives 1 * 31 = 31.
        int result = 0;

        result = (this.mobileNumber != null ? this.mobileNumber.hashCode() : 0);
        result = result * 31 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        result = result * 31 + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "PolOTPTransferResponseApiEntity(mobileNumber=" + this.mobileNumber + ", timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ')';
    }
}
