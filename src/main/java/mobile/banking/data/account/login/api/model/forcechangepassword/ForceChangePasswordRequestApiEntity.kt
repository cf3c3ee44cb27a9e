/*
 * Gson request body for a forced password change that sends the username, the current password and
 * the new password only in encrypted form, along with device details, login type, an authorize
 * key, a bundle id and coordinates.
 */
package mobile.banking.data.account.login.api.model.forcechangepassword

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers may leave any of them out, and nothing
 * here checks the range of latitude or longitude.
 */
data class ForceChangePasswordRequestApiEntity(
    @SerializedName("encryptedUsername")
    val encryptedUsername: String? = null,
    @SerializedName("encryptedPassword")
    val encryptedPassword: String? = null,
    @SerializedName("encryptedNewPassword")
    val encryptedNewPassword: String? = null,
    @SerializedName("isDeviceRoot")
    val isDeviceRoot: Boolean? = null,
    @SerializedName("deviceModel")
    val deviceModel: String? = null,
    @SerializedName("loginType")
    val loginType: String? = null,
    @SerializedName("authorizeKey")
    val authorizeKey: String? = null,
    @SerializedName("bundleId")
    val bundleId: String? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("latitude")
    val latitude: Double? = null
)
