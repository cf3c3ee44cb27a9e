/*
 * Holds the reply to an inquiry request, which Gson fills with a timestamp, a client request id
 * and a nested InquiryResult read from the inquiryResult key. The fields start null with no
 * setters, so any missing key leaves its field null. Callers must check getInquiryResult for null
 * before reading the deposit name, second-factor flag or transfer id from it.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class NordeVikInquiryResponseApiEntity {
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("inquiryResult")
    private final InquiryResult inquiryResult = null;

    public String getClientRequestId() {
        return clientRequestId;
    }

    public InquiryResult getInquiryResult() {
        return inquiryResult;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NordeVikInquiryResponseApiEntity)) return false;

        NordeVikInquiryResponseApiEntity that = (NordeVikInquiryResponseApiEntity) other;

        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        // Delegates to InquiryResult.equals, so two replies match only when their nested deposit
        // names, flags and transfer ids match as well.
        if (!Intrinsics.areEqual(this.inquiryResult, that.inquiryResult)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = 31 * result + (this.clientRequestId == null ? 0 : this.clientRequestId.hashCode());
        // Uses InquiryResult.hashCode for the nested object, keeping the hash in step with the
        // nested comparison in equals.
        result = 31 * result + (this.inquiryResult == null ? 0 : this.inquiryResult.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NordeVikInquiryResponseApiEntity(timestamp=" + this.timestamp +
                ", clientRequestId=" + this.clientRequestId +
                ", inquiryResult=" + this.inquiryResult + ")";
    }
}
