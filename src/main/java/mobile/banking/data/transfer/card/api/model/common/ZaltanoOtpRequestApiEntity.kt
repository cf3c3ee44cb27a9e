package mobile.banking.data.transfer.card.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * Common request entity for Zaltano OTP
 */
data class ZaltanoOtpRequestApiEntity(
    @SerializedName("sourcePAN")
    val sourcePAN: String? = null,
    
    @SerializedName("cardIndex")
    val cardIndex: String? = null,
    
    @SerializedName("amount")
    val amount: Long? = null,
    
    @SerializedName("destinationPAN")
    val destinationPAN: String? = null,
    
    @SerializedName("transactionType")
    val transactionType: String? = null,
    
    @SerializedName("maskedCardNumber")
    val maskedCardNumber: String? = null,
    
    @SerializedName("approvalCode")
    val approvalCode: String? = null
)
