/*
 * Immutable Gson request body with the same fields and JSON keys as the Core verify request: otp,
 * deviceModel, longitude, latitude and needOldToken. Boxed and String types let each value be
 * null, and Gson's default settings leave null fields out of the output. The no-argument
 * constructor gives an instance with every field null, which equals any other such instance.
 */
package api.otp;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class VerifyShahkarOtpRequestEntity {
    @SerializedName("deviceModel")
    private final String deviceModel;
    @SerializedName("latitude")
    private final Double latitude;
    @SerializedName("longitude")
    private final Double longitude;
    @SerializedName("needOldToken")
    private final Boolean needOldToken;
    @SerializedName("otp")
    private final String otp;

    public VerifyShahkarOtpRequestEntity() {
        this((String) null, (String) null, (Double) null, (Double) null, (Boolean) null);
    }

    /**
     * Arguments are stored as given. Longitude precedes latitude and both are Double, so a call
     * that swaps them compiles and places each coordinate under the other key.
     */
    public VerifyShahkarOtpRequestEntity(String otp, String deviceModel, Double longitude, Double latitude, Boolean needOldToken) {
        this.otp = otp;
        this.deviceModel = deviceModel;
        this.longitude = longitude;
        this.latitude = latitude;
        this.needOldToken = needOldToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyShahkarOtpRequestEntity)) {
            return false;
        }
        VerifyShahkarOtpRequestEntity verifyShahkarOtpRequestEntity = (VerifyShahkarOtpRequestEntity) obj;
        // Fields are compared in constructor order with the null-safe Intrinsics.areEqual, and the
        // first mismatch returns false. hashCode walks the same order.
        if (!Intrinsics.areEqual(this.otp, verifyShahkarOtpRequestEntity.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, verifyShahkarOtpRequestEntity.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, verifyShahkarOtpRequestEntity.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, verifyShahkarOtpRequestEntity.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needOldToken, verifyShahkarOtpRequestEntity.needOldToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.otp;
        int i = 0;
        // The fold h = (h + fieldHash) * 31 runs over otp, deviceModel, longitude and latitude,
        // then the flag's hash is added, with null counting as 0. Example: otp "a" alone gives 97
        // * 31^4 = 89581537.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deviceModel;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.longitude;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.latitude;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Boolean bool = this.needOldToken;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Prints otp, deviceModel, longitude, latitude and needOldToken, in that order, under the
        // label VerifyShahkarOTPRequestApiEntity.
        StringBuilder sb = new StringBuilder("VerifyShahkarOTPRequestApiEntity(otp=");
        sb.append(this.otp);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", needOldToken=");
        return sb.append(this.needOldToken).append(')').toString();
    }
}
