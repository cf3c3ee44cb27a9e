/*
 * Gson request body carrying the main and helper card numbers, both nullable.
 */
package mobile.banking.data.card.lanriza.api.model

import com.google.gson.annotations.SerializedName

data class InquiryCardOwnerNameRequestApiEntity(
    @SerializedName("mainCardNumber") val mainCardNumber: String? ,
    @SerializedName("helperCardNumber") val helperCardNumber: String? ,
)
