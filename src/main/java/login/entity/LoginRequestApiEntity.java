/*
 * Holds the fields of a login request for Gson, each stored under the JSON key named in its
 * @SerializedName. All nine fields are nullable and set once in the constructor. equals, hashCode
 * and toString each cover every field in the same declaration order.
 */
package login.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class LoginRequestApiEntity {
    @SerializedName("encryptedUsername")
    private final String encryptedUsername;

    @SerializedName("encryptedPassword")
    private final String encryptedPassword;

    /**
     * Boxed types let each value be absent; by default Gson leaves a null field out of its JSON
     * output.
     */
    @SerializedName("isDeviceRoot")
    private final Boolean isDeviceRoot;

    @SerializedName("deviceModel")
    private final String deviceModel;

    @SerializedName("loginType")
    private final String loginType;

    @SerializedName("authorizeKey")
    private final String authorizeKey;

    @SerializedName("bundleId")
    private final String bundleId;

    /**
     * Coordinates are Double, so equality follows Double.equals: 0.0 and -0.0 differ while NaN
     * equals NaN.
     */
    @SerializedName("longitude")
    private final Double longitude;

    @SerializedName("latitude")
    private final Double latitude;

    /**
     * Builds a request with every field null, which Gson by default would write as an object with
     * no keys.
     */
    public LoginRequestApiEntity() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Values are stored as passed, with no checks; parameters follow the field order.
     */
    public LoginRequestApiEntity(String encryptedUsername, String encryptedPassword, Boolean isDeviceRoot, String deviceModel, String loginType, String authorizeKey, String bundleId, Double longitude, Double latitude) {
        this.encryptedUsername = encryptedUsername;
        this.encryptedPassword = encryptedPassword;
        this.isDeviceRoot = isDeviceRoot;
        this.deviceModel = deviceModel;
        this.loginType = loginType;
        this.authorizeKey = authorizeKey;
        this.bundleId = bundleId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Two requests are equal only when all nine pairs match; Intrinsics.areEqual treats two nulls
     * as equal and a null against a value as unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequestApiEntity)) {
            return false;
        }
        LoginRequestApiEntity loginRequestparameters = (LoginRequestApiEntity) other;
        return Intrinsics.areEqual(this.encryptedUsername, loginRequestparameters.encryptedUsername)
                && Intrinsics.areEqual(this.encryptedPassword, loginRequestparameters.encryptedPassword)
                && Intrinsics.areEqual(this.isDeviceRoot, loginRequestparameters.isDeviceRoot)
                && Intrinsics.areEqual(this.deviceModel, loginRequestparameters.deviceModel)
                && Intrinsics.areEqual(this.loginType, loginRequestparameters.loginType)
                && Intrinsics.areEqual(this.authorizeKey, loginRequestparameters.authorizeKey)
                && Intrinsics.areEqual(this.bundleId, loginRequestparameters.bundleId)
                && Intrinsics.areEqual(this.longitude, loginRequestparameters.longitude)
                && Intrinsics.areEqual(this.latitude, loginRequestparameters.latitude);
    }

    /**
     * Folds each field as (running + fieldHash) * 31, using 0 for null, and adds latitude last
     * with no multiply. If only latitude is set the result is just latitude.hashCode(); with every
     * field null it is 0. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String str = this.encryptedUsername;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.encryptedPassword;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isDeviceRoot;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.deviceModel;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.loginType;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.authorizeKey;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.bundleId;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d = this.longitude;
        int hashCode8 = (hashCode7 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.latitude;
        return hashCode8 + (d2 != null ? d2.hashCode() : 0);
    }

    /**
     * Prints "LoginRequestApiEntity(" then each name=value pair in field order, with a null field
     * printing as null.
     */
    @Override
    public final String toString() {
        String str = this.encryptedUsername;
        String encryptedPassword = this.encryptedPassword;
        Boolean bool = this.isDeviceRoot;
        String deviceModel = this.deviceModel;
        String loginType = this.loginType;
        String authorizeKey = this.authorizeKey;
        String bundleId = this.bundleId;
        Double d = this.longitude;
        Double latitude = this.latitude;
        StringBuilder sb = new StringBuilder("LoginRequestApiEntity(encryptedUsername=");
        sb.append(str);
        sb.append(", encryptedPassword=");
        sb.append(encryptedPassword);
        sb.append(", isDeviceRoot=");
        sb.append(bool);
        sb.append(", deviceModel=");
        sb.append(deviceModel);
        sb.append(", loginType=");
        sb.append(loginType);
        sb.append(", authorizeKey=");
        sb.append(authorizeKey);
        sb.append(", bundleId=");
        sb.append(bundleId);
        sb.append(", longitude=");
        sb.append(d);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(")");
        return sb.toString();
    }
}
