package mobile.banking.data.transfer.card.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * Common request entity for HarimOtpV1
 */
data class HarimOtpV1RequestApiEntity(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    
    @SerializedName("amount")
    val amount: Long? = null
)
