package mobile.banking.data.transfer.card.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * Common response entity for HarimOtpV1
 */
data class HarimOtpV1ResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    
    @SerializedName("otp")
    val otp: String? = null,
    
    @SerializedName("otpTimeOut")
    val otpTimeOut: String? = null,
    
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null
)
