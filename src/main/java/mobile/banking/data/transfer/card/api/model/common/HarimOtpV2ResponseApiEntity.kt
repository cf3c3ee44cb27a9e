package mobile.banking.data.transfer.card.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * Common response entity for HarimOtpV2
 */
data class HarimOtpV2ResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    
    @SerializedName("otpTimeout")
    val otpTimeout: String? = null,
    
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null
)
