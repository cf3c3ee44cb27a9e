/*
 * Immutable holder for the body of a forced password change request. Gson writes its ten nullable
 * fields to JSON under the names in their SerializedName annotations. Every field is set once
 * through the ten-argument constructor, and the no-argument constructor passes null for all of
 * them. equals, hashCode and toString each cover all ten fields in declaration order, so two
 * requests that are equal also hash alike.
 */
package app.api.forcepassword;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for a forced password change; every field is nullable and serialized under the name
 * in its SerializedName annotation.
 */
@StabilityInferred(parameters = 1)
public final class ForceChangePasswordRequest {
    /**
     * The three credential strings are stored exactly as the caller passes them. Nothing in this
     * class encodes, checks or trims them.
     */
    @SerializedName("encryptedUsername")
    private final String encryptedUsername;
    @SerializedName("encryptedPassword")
    private final String encryptedPassword;
    @SerializedName("encryptedNewPassword")
    private final String encryptedNewPassword;
    /**
     * This is a boxed Boolean, so null stays distinct from false. By default Gson leaves null
     * fields out of the JSON it writes.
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
     * Longitude and latitude are boxed Doubles and stay null when no coordinates are given.
     */
    @SerializedName("longitude")
    private final Double longitude;
    @SerializedName("latitude")
    private final Double latitude;

    /**
     * Gives an instance in which every field is null.
     */
    public ForceChangePasswordRequest() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    public ForceChangePasswordRequest(String encryptedUsername, String encryptedPassword, String encryptedNewPassword, Boolean isDeviceRoot, String deviceModel, String loginType, String authorizeKey, String bundleId, Double longitude, Double latitude) {
        this.encryptedUsername = encryptedUsername;
        this.encryptedPassword = encryptedPassword;
        this.encryptedNewPassword = encryptedNewPassword;
        this.isDeviceRoot = isDeviceRoot;
        this.deviceModel = deviceModel;
        this.loginType = loginType;
        this.authorizeKey = authorizeKey;
        this.bundleId = bundleId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceChangePasswordRequest)) {
            return false;
        }
        ForceChangePasswordRequest forceChangePasswordRequest = (ForceChangePasswordRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. The chain returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.encryptedUsername, forceChangePasswordRequest.encryptedUsername) || !Intrinsics.areEqual(this.encryptedPassword, forceChangePasswordRequest.encryptedPassword) || !Intrinsics.areEqual(this.encryptedNewPassword, forceChangePasswordRequest.encryptedNewPassword) || !Intrinsics.areEqual(this.isDeviceRoot, forceChangePasswordRequest.isDeviceRoot) || !Intrinsics.areEqual(this.deviceModel, forceChangePasswordRequest.deviceModel) || !Intrinsics.areEqual(this.loginType, forceChangePasswordRequest.loginType) || !Intrinsics.areEqual(this.authorizeKey, forceChangePasswordRequest.authorizeKey) || !Intrinsics.areEqual(this.bundleId, forceChangePasswordRequest.bundleId) || !Intrinsics.areEqual(this.longitude, forceChangePasswordRequest.longitude) || !Intrinsics.areEqual(this.latitude, forceChangePasswordRequest.latitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.encryptedUsername;
        int lastHash = 0;
        // Uses the usual multiply-by-31 fold, with a null field adding 0. For example, if only
        // encryptedUsername is set, with hash h, the result is h times 31 to the ninth power,
        // since each of the nine later steps multiplies by 31. int overflow simply wraps around.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String password = this.encryptedPassword;
        int passwordHash = (hashCode + (password == null ? 0 : password.hashCode())) * 31;
        String newPassword = this.encryptedNewPassword;
        int newPasswordHash = (passwordHash + (newPassword == null ? 0 : newPassword.hashCode())) * 31;
        Boolean bool = this.isDeviceRoot;
        int deviceRootHash = (newPasswordHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String model = this.deviceModel;
        int modelHash = (deviceRootHash + (model == null ? 0 : model.hashCode())) * 31;
        String type = this.loginType;
        int loginTypeHash = (modelHash + (type == null ? 0 : type.hashCode())) * 31;
        String key = this.authorizeKey;
        int authorizeKeyHash = (loginTypeHash + (key == null ? 0 : key.hashCode())) * 31;
        String bundle = this.bundleId;
        int bundleIdHash = (authorizeKeyHash + (bundle == null ? 0 : bundle.hashCode())) * 31;
        Double lon = this.longitude;
        int longitudeHash = (bundleIdHash + (lon == null ? 0 : lon.hashCode())) * 31;
        Double lat = this.latitude;
        // The last field is added without a further multiply by 31, which ends the fold.
        if (lat != null) {
            lastHash = lat.hashCode();
        }
        return longitudeHash + lastHash;
    }

    @Override
    public final String toString() {
        // Joins every field in declaration order, and a null field prints as the text null.
        return "ForceChangePasswordRequestApiEntity(encryptedUsername=" + this.encryptedUsername + ", encryptedPassword=" + this.encryptedPassword + ", encryptedNewPassword=" + this.encryptedNewPassword + ", isDeviceRoot=" + this.isDeviceRoot + ", deviceModel=" + this.deviceModel + ", loginType=" + this.loginType + ", authorizeKey=" + this.authorizeKey + ", bundleId=" + this.bundleId + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}
