package mobile.banking.data.transfer.card.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * Common request entity for HarimOtpV2
 */
data class HarimOtpV2RequestApiEntity(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    
    @SerializedName("amount")
    val amount: Long? = null,
    
    @SerializedName("destinationNumber")
    val destinationNumber: String? = null,
    
    @SerializedName("transferType")
    val transferType: String? = null
)
