/*
 * Reply to a satchel deposit inquiry: a timestamp, a client request id and a nested InquiryResult,
 * each read through a getter. timestamp and clientRequestId start at null and nothing in the class
 * assigns them afterwards, so values can only come in by reflection, as Gson does from the
 * SerializedName keys.
 */
package app.nordeVik.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class SatchelDepositInquiryResponse {


    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;

    @SerializedName("inquiryResult")
    private final InquiryResult inquiryResult;

    public SatchelDepositInquiryResponse() {
        // Gives inquiryResult a default built from new InquiryResult(0), so an instance made by
        // this constructor never holds null there. A reflective deserializer can still overwrite
        // the field.
        this.inquiryResult = new InquiryResult(0);
    }

    public final String getClientRequestId() {
        return clientRequestId;
    }

    /**
     * Returns the stored reference directly, so every caller shares the same InquiryResult
     * instance.
     */
    public final InquiryResult getInquiryResult() {
        return inquiryResult;
    }

    public final Long getTimestamp() {
        return timestamp;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SatchelDepositInquiryResponse)) return false;
        SatchelDepositInquiryResponse that = (SatchelDepositInquiryResponse) other;
        // timestamp takes no part in equality
        if (!Intrinsics.areEqual(this.clientRequestId, that.clientRequestId)) return false;
        // Equality of the nested result depends on InquiryResult's own equals.
        if (!Intrinsics.areEqual(this.inquiryResult, that.inquiryResult)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds each field with multiplier 31, with null adding 0. The inquiryResult term uses
        // InquiryResult's own hashCode.
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (clientRequestId != null ? clientRequestId.hashCode() : 0);
        result = 31 * result + (inquiryResult != null ? inquiryResult.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is SatchelNordeVikInquiryResponseApiEntity. The nested result prints
        // through its own toString.
        return "SatchelNordeVikInquiryResponseApiEntity(timestamp=" + timestamp + ", clientRequestId=" + clientRequestId + ", inquiryResult=" + inquiryResult + ')';
    }
}
