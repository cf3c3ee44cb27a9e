/*
 * Holds one inquiry result read from JSON: six nullable fields keyed by their SerializedName
 * names, five getters, and value-based equals, hashCode and toString. No constructor or setter
 * assigns the fields, so in Java code they stay null; only reflective deserialization such as
 * Gson's can fill them. equals and hashCode use the same six fields in the same order, so two
 * equal instances always hash alike. TelroNixInquiryWithStatusResponseApiEntity nests this type
 * and relies on these methods for its own equality and hash.
 */
package api.neoinquiry;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class NeoInquiryResultWithStatusApiEntity {
    @com.google.gson.annotations.SerializedName("nationalCode")
    private final String nationalCode = null;
    @com.google.gson.annotations.SerializedName("state")
    private final String state = null;
    /**
     * stateTime has no getter; it is read only by equals, hashCode and toString.
     */
    @com.google.gson.annotations.SerializedName("stateTime")
    private final Long stateTime = null;
    @com.google.gson.annotations.SerializedName("deviceId")
    private final String deviceId = null;
    @com.google.gson.annotations.SerializedName("status")
    private final Boolean status = null;
    @com.google.gson.annotations.SerializedName("resultMessage")
    private final String resultMessage = null;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getResultMessage() {
        return this.resultMessage;
    }

    public final String getState() {
        return this.state;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so a field missing on both sides does not break equality; the
        // first differing field ends the check with false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeoInquiryResultWithStatusApiEntity)) {
            return false;
        }
        NeoInquiryResultWithStatusApiEntity that = (NeoInquiryResultWithStatusApiEntity) other;
        if (!Intrinsics.areEqual(this.nationalCode, that.nationalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateTime, that.stateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.resultMessage, that.resultMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h*31 + fieldHash, with 0 for null, in int arithmetic that wraps
        // on overflow. Example: with only status = TRUE set, Boolean.TRUE hashes to 1231, giving
        // 1231*31 = 38161, and the null resultMessage adds 0.
        int result = 0;
        String str = this.nationalCode;
        int result2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.state;
        int result3 = ((result2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.stateTime == null ? 0 : this.stateTime.hashCode());
        String str3 = this.deviceId;
        int result4 = ((result3 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.status;
        int result5 = (result4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.resultMessage;
        if (str4 != null) {
            result = str4.hashCode();
        }
        return result5 + result;
    }

    @Override
    public final String toString() {
        return "NeoInquiryApiResultWithStatus(nationalCode=" + this.nationalCode + ", state=" + this.state + ", stateTime=" + this.stateTime + ", deviceId=" + this.deviceId + ", status=" + this.status + ", resultMessage=" + this.resultMessage + ")";
    }
}
