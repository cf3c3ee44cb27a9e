/*
 * Immutable Gson request body with an otp string, a device model, a longitude and latitude pair,
 * and a needOldToken flag. Every field is boxed or a String, so any of them may be null. Under
 * Gson's default settings, null fields are omitted from the JSON rather than sent as null. The
 * no-argument constructor produces a body with every field null.
 */
package api.otp;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class VerifyCoreOtpRequestEntity {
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

    public VerifyCoreOtpRequestEntity() {
        this((String) null, (String) null, (Double) null, (Double) null, (Boolean) null);
    }

    /**
     * Parameter order is otp, deviceModel, longitude, latitude, needOldToken. Longitude comes
     * before latitude and both are Double, so swapping them compiles and sends each coordinate
     * under the other's key.
     */
    public VerifyCoreOtpRequestEntity(String otp, String deviceModel, Double longitude, Double latitude, Boolean needOldToken) {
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
        if (!(obj instanceof VerifyCoreOtpRequestEntity)) {
            return false;
        }
        VerifyCoreOtpRequestEntity verifyCoreOtpRequestEntity = (VerifyCoreOtpRequestEntity) obj;
        // Each field is compared null-safely with Intrinsics.areEqual in constructor order,
        // stopping at the first mismatch. hashCode folds the same fields in the same order and
        // must stay in step with this.
        if (!Intrinsics.areEqual(this.otp, verifyCoreOtpRequestEntity.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, verifyCoreOtpRequestEntity.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, verifyCoreOtpRequestEntity.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, verifyCoreOtpRequestEntity.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needOldToken, verifyCoreOtpRequestEntity.needOldToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.otp;
        int i = 0;
        // The fold h = (h + fieldHash) * 31 runs over otp, model, longitude and latitude, then the
        // flag's hash is added, with null counting as 0. Example: with only needOldToken set, the
        // result is 1231 for true and 1237 for false, which are the Boolean hash values.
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
        // Lists fields in constructor order under the label VerifyCoreOTPRequestApiEntity.
        StringBuilder sb = new StringBuilder("VerifyCoreOTPRequestApiEntity(otp=");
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
