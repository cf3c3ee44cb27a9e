/*
 * Gson target for a JSON object with clientRequestId, mobileNumber, timestamp and expiresIn. No
 * constructor assigns the final fields, so their values come only from Gson writing them
 * reflectively during parsing. A key missing from the JSON, or an instance made any other way,
 * leaves that field null. The getters return the boxed values unchanged, so callers must handle
 * null, including for the Long timestamp and the Integer expiry.
 */
package api.otp;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class CallCoreOtpResponseEntity {

    @SerializedName("clientRequestId")
    private final String clientRequestId = null;
    @SerializedName("mobileNumber")
    private final String mobileNumber = null;
    @SerializedName("timestamp")
    private final Long timestamp = null;

    @SerializedName("expiresIn")
    private final Integer expiresIn = null;

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final Integer getExpiresIn() {
        return this.expiresIn;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallCoreOtpResponseEntity)) {
            return false;
        }
        CallCoreOtpResponseEntity callCoreOtpResponseEntity = (CallCoreOtpResponseEntity) obj;
        // Fields are compared null-safely with Intrinsics.areEqual in the order timestamp, request
        // id, mobile number, expiry, and the first mismatch returns false. hashCode folds the same
        // four fields in the same order.
        if (!Intrinsics.areEqual(this.timestamp, callCoreOtpResponseEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, callCoreOtpResponseEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, callCoreOtpResponseEntity.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, callCoreOtpResponseEntity.expiresIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int i = 0;
        // Each step computes h = (h + fieldHash) * 31, with null counting as 0, and the expiry
        // hash is added last without a multiply. Example: timestamp 5 with every other field null
        // gives 5*31*31*31 = 148955.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.clientRequestId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mobileNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.expiresIn;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Fields print in the equals order under the label CallCoreOTPResponseApiEntity. A null
        // timestamp, id or number appends as the text null.
        StringBuilder sb = new StringBuilder("CallCoreOTPResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", expiresIn=");
        return ToStringHelper.appendAndClose(sb, this.expiresIn, ')');
    }
}
