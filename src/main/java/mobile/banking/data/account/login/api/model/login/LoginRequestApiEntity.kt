/*
 * Carries a login request body that Gson serializes under the @SerializedName keys: encrypted
 * credentials plus device, login type, authorize key, bundle and location details.
 */
package mobile.banking.data.account.login.api.model.login

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, and Gson's default settings leave null fields out of the JSON.
 */
data class LoginRequestApiEntity(
    @SerializedName("encryptedUsername") val encryptedUsername: String? = null,
    @SerializedName("encryptedPassword") val encryptedPassword: String? = null,
    @SerializedName("isDeviceRoot") val isDeviceRoot: Boolean? = null,
    @SerializedName("deviceModel") val deviceModel: String? = null,
    @SerializedName("loginType") val loginType: String? = null,
    @SerializedName("authorizeKey") val authorizeKey: String? = null,
    @SerializedName("bundleId") val bundleId: String? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("latitude") val latitude: Double? = null,
)
