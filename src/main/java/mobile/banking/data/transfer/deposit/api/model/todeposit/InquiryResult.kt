/*
 * Holds the inquiry outcome that Gson reads from the inquiryResult key of
 * NordeVikInquiryResponseApiEntity.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the JSON leaves that property null.
 */
data class InquiryResult(
    @SerializedName("depositName")
    val depositName: String? = null,
    @SerializedName("needSecondFactor")
    val needSecondFactor: Boolean? = null,
    @SerializedName("transferId")
    val transferId: String? = null,
)
