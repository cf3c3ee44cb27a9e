/*
 * Wraps a timestamp, a client request id and a nested NeoInquiryResultWithStatusApiEntity as read
 * from JSON; only the nested result has a getter. Nothing in Java assigns the fields, so they stay
 * null unless deserialization fills them reflectively. equals and hashCode delegate to the nested
 * result's own equals and hashCode, so the two types must keep their contracts in step.
 */
package api.neoinquiry;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TelroNixInquiryWithStatusResponseApiEntity {

    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp = null;
    @com.google.gson.annotations.SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @com.google.gson.annotations.SerializedName("inquiryResult")
    private final NeoInquiryResultWithStatusApiEntity inquiryResult = null;

    public final NeoInquiryResultWithStatusApiEntity getInquiryResult() {
        return this.inquiryResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelroNixInquiryWithStatusResponseApiEntity)) {
            return false;
        }
        TelroNixInquiryWithStatusResponseApiEntity that = (TelroNixInquiryWithStatusResponseApiEntity) other;
        if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.inquiryResult, that.inquiryResult);
    }

    @Override
    public final int hashCode() {
        // Computes (h(timestamp)*31 + h(clientRequestId))*31 + h(inquiryResult), with 0 for each
        // null; an all-null instance hashes to 0.
        int result = 0;
        Long l2 = this.timestamp;
        int result2 = (l2 == null ? 0 : l2.hashCode()) * 31;
        String str = this.clientRequestId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        NeoInquiryResultWithStatusApiEntity neoInquiryResultWithStatusApiEntity = this.inquiryResult;
        if (neoInquiryResultWithStatusApiEntity != null) {
            result = neoInquiryResultWithStatusApiEntity.hashCode();
        }
        return result3 + result;
    }

    @Override
    public final String toString() {
        return "TelroNixInquiryWithStatusResponseApiEntity(timestamp=" + this.timestamp + ", clientRequestId=" + this.clientRequestId + ", inquiryResult=" + this.inquiryResult + ")";
    }
}
