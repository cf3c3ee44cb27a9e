/*
 * Maps the JSON reply to a Pol transfer confirmation. Its four nullable fields are filled only by
 * Gson, since nothing in the class assigns them, and each getter may return null. equals, hashCode
 * and toString all use the four fields in declaration order.
 */
package app.transfer.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class PolConfirmResponseApiEntity {

    /**
     * The = null initializers only give these final fields a value at construction. The real
     * values come from deserialization.
     */
    @SerializedName("timestamp")
    private final Long timestamp = null;
    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    /**
     * Unlike the Paya confirm reply, whose key is uiReferenceNumber, the key here is
     * referenceNumber.
     */
    @SerializedName("referenceNumber")
    private final String referenceNumber = null;
    @SerializedName("date")
    private final String date = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs all four fields to match, with two nulls counting as a match.
        if (this == obj) return true;

        if (!(obj instanceof PolConfirmResponseApiEntity)) return false;

        if (!Intrinsics.areEqual(this.timestamp, ((PolConfirmResponseApiEntity) obj).timestamp)) return false;

        if (!Intrinsics.areEqual(this.clientRequestId, ((PolConfirmResponseApiEntity) obj).clientRequestId))
            return false;

        if (!Intrinsics.areEqual(this.referenceNumber, ((PolConfirmResponseApiEntity) obj).referenceNumber))
            return false;

        if (!Intrinsics.areEqual(this.date, ((PolConfirmResponseApiEntity) obj).date)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each non-null field adds its hash after the running total is multiplied by 31. With only
        // timestamp = 1L set, the result is 1 * 31 * 31 = 961.
        int result = 0;

        result = (this.timestamp != null ? this.timestamp.hashCode() : 0);
        result = result * 31 + (this.clientRequestId != null ? this.clientRequestId.hashCode() : 0);
        result = result * 31 + (this.referenceNumber != null ? this.referenceNumber.hashCode() : 0);
        result = result * 31 + (this.date != null ? this.date.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "PolConfirmResponseApiEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", referenceNumber=" + this.referenceNumber + ", date=" + this.date + ')';
    }
}
