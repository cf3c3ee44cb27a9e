/*
 * Request body carrying the one-time password under the JSON key "otp".
 */
package mobile.banking.data.account.register.api.model.otp

import com.google.gson.annotations.SerializedName

data class VerifyOTPRequestApiEntity(
    @SerializedName("otp")
    val otp: String? = null
)
