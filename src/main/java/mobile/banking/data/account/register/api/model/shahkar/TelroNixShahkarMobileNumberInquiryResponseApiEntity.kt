package mobile.banking.data.account.register.api.model.shahkar

import com.google.gson.annotations.SerializedName

/**
 * Class of [Neo bank shahkar mobile number inquiry] response body as api entity.
 *
 * @property timestamp The timestamp of the inquiry response.
 * @property clientRequestId The client request id of the inquiry.
 * @property accessToken The access token returned by the inquiry.
 * @property otpExpireTimeInSeconds The number of seconds for OTP to be expired.
 */
data class TelroNixShahkarMobileNumberInquiryResponseApiEntity(
    @SerializedName(value = "timestamp")
    val timestamp: Long? = null,
    @SerializedName(value = "clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName(value = "accessToken")
    val accessToken: String? = null,
    @SerializedName(value = "otpExpireTimeInSeconds")
    val otpExpireTimeInSeconds: Long? = null,
)
