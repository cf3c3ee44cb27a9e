/*
 * Gson target for a JSON object carrying clientRequestId, mobileNumber, timestamp and expiresIn,
 * with the same shape as the Core response class in this package. Its final fields have null
 * initializers and no constructor sets them, so only Gson's reflective writes during parsing give
 * them values; keys absent from the JSON stay null. Getters hand back the boxed values, so a
 * caller unboxing timestamp or expiresIn must check for null first.
 */
package api.otp;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class CallShahkarOtpResponseEntity {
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
        if (!(obj instanceof CallShahkarOtpResponseEntity)) {
            return false;
        }
        CallShahkarOtpResponseEntity callShahkarOtpResponseEntity = (CallShahkarOtpResponseEntity) obj;
        // Fields are compared null-safely via Intrinsics.areEqual in the order timestamp, request
        // id, number, expiry, and the first difference returns false.
        if (!Intrinsics.areEqual(this.timestamp, callShahkarOtpResponseEntity.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, callShahkarOtpResponseEntity.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, callShahkarOtpResponseEntity.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, callShahkarOtpResponseEntity.expiresIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int i = 0;
        // The hash is ((h(timestamp)*31 + h(id))*31 + h(number))*31 + h(expiry), with null
        // counting as 0. For example, with only expiresIn set to 120 the result is 120, since an
        // Integer hashes to its own value.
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
        // Fields print in the same order as equals, labelled CallShahkarOTPResponseApiEntity.
        StringBuilder sb = new StringBuilder("CallShahkarOTPResponseApiEntity(timestamp=");
        sb.append(this.timestamp);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", expiresIn=");
        return ToStringHelper.appendAndClose(sb, this.expiresIn, ')');
    }
}
