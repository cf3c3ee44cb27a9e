/*
 * Gson response body that holds a timestamp, a client request id, an access token and an OTP
 * expiry in seconds. Only the token and the expiry have getters. All four fields start null and
 * get values only from Gson's reflective parsing, so an absent key reads back as null. equals and
 * hashCode cover all four fields with null-safe comparisons.
 */
package app.telronix;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.text.ToStringHelper;

@StabilityInferred(parameters = 1)
public final class ShahkarMobileNumberInquiryResponse {

    @SerializedName("timestamp")
    private final Long timestamp = null;


    @SerializedName("clientRequestId")
    private final String clientRequestId = null;


    @SerializedName("accessToken")
    private final String accessToken = null;


    /**
     * A boxed Long, so a missing expiry is null rather than 0, and callers must check for null
     * before unboxing or get a NullPointerException.
     */
    @SerializedName("otpExpireTimeInSeconds")
    private final Long otpExpireTimeInSeconds = null;


    public final String getAccessToken() {
        return this.accessToken;
    }


    public final Long getOtpExpireTimeInSeconds() {
        return this.otpExpireTimeInSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ShahkarMobileNumberInquiryResponse))
            return false;
        ShahkarMobileNumberInquiryResponse other = (ShahkarMobileNumberInquiryResponse) obj;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp))
            return false;
        if (!Intrinsics.areEqual(this.clientRequestId, other.clientRequestId))
            return false;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken))
            return false;
        if (!Intrinsics.areEqual(this.otpExpireTimeInSeconds, other.otpExpireTimeInSeconds))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes as h = 31*h + next, with nulls as 0, wrapping on int
        // overflow.
        int result = timestamp == null ? 0 : timestamp.hashCode();
        result = 31 * result;
        result += (clientRequestId == null ? 0 : clientRequestId.hashCode());
        result = 31 * result;
        result += (accessToken == null ? 0 : accessToken.hashCode());
        result = 31 * result;
        result += (otpExpireTimeInSeconds == null ? 0 : otpExpireTimeInSeconds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text up to the otpExpireTimeInSeconds label, then passes the builder, the
        // expiry value and the closing parenthesis to ToStringHelper.g. The access token appears
        // in the built text.
        return ToStringHelper.g(new StringBuilder("TelroNixShahkarMobileNumberInquiryResponseApiEntity(timestamp=")
                .append(timestamp).append(", clientRequestId=").append(clientRequestId).append(", accessToken=")
                .append(accessToken).append(", otpExpireTimeInSeconds="), otpExpireTimeInSeconds, ')');
    }
}
