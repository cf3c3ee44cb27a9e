/*
 * Holds the reply to an enrollment call as read from JSON: timestamp, client request id, tracking
 * and transaction numbers, registration date and address, each nullable and each with a getter. No
 * constructor assigns the fields, so in Java they stay null; only reflective deserialization fills
 * them. equals compares all six fields with null-safe Intrinsics.areEqual and stops at the first
 * mismatch, and hashCode folds the same six in the same order, so equal instances share a hash.
 */
package api.zaltano;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DrareVikEnrollmentResponseApiEntity {
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;
    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @com.google.gson.annotations.SerializedName("trackingNumber")
    private final String trackingNumber = null;
    @com.google.gson.annotations.SerializedName("transactionId")
    private final String transactionId = null;
    /**
     * Kept as the raw String from the payload, so whatever date format arrives passes through
     * unparsed; callers that need a date must parse it themselves.
     */
    @com.google.gson.annotations.SerializedName("registrationDate")
    private final String registrationDate = null;
    @com.google.gson.annotations.SerializedName("registrationAddress")
    private final String registrationAddress = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getRegistrationAddress() {
        return this.registrationAddress;
    }

    public final String getRegistrationDate() {
        return this.registrationDate;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrareVikEnrollmentResponseApiEntity)) {
            return false;
        }
        DrareVikEnrollmentResponseApiEntity that = (DrareVikEnrollmentResponseApiEntity) other;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingNumber, that.trackingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationDate, that.registrationDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.registrationAddress, that.registrationAddress);
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over the six fields with 0 for null, in wrapping int
        // arithmetic. Example: with only clientRequestId = "a" (hash 97), four more fields follow
        // and each multiplies by 31, giving 97*31^4 = 89,581,537.
        int result = 0;
        Long l2 = this.timestamp;
        int result2 = (l2 == null ? 0 : l2.hashCode()) * 31;
        String str = this.clientRequestId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.trackingNumber;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.transactionId;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.registrationDate;
        int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.registrationAddress;
        if (str5 != null) {
            result = str5.hashCode();
        }
        return result6 + result;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declaration order; null fields print as the word null,
        // because StringBuilder.append writes that for a null argument.
        StringBuilder sb2 = new StringBuilder("DrareVikEnrollmentResponseApiEntity(timestamp=");
        sb2.append(this.timestamp);
        sb2.append(", clientRequestId=");
        sb2.append(this.clientRequestId);
        sb2.append(", trackingNumber=");
        sb2.append(this.trackingNumber);
        sb2.append(", transactionId=");
        sb2.append(this.transactionId);
        sb2.append(", registrationDate=");
        sb2.append(this.registrationDate);
        sb2.append(", registrationAddress=");
        return sb2.append(this.registrationAddress).append(')').toString();
    }
}
