/*
 * Gson model for one account owner's inquiry status entry. Every field is nullable with a null
 * default, so a key missing from the JSON stays null, and colour codes stay raw strings.
 */
package mobile.banking.data.cheque.inquiry.api.model

import com.google.gson.annotations.SerializedName

data class AccountOwnerInquiryStatusApiEntity(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lastUpdate")
    val lastUpdate: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("colorCodeStatusBackground")
    val colorCodeStatusBackground: String? = null,
    @SerializedName("colorCodeStatusForeground")
    val colorCodeStatusForeground: String? = null
)
