/*
 * Gson body for card activation; every field defaults to null and can be left unset when the
 * object is built.
 */
package mobile.banking.data.card.issue.api.model

import com.google.gson.annotations.SerializedName

data class IssueCardActivationRequestApiEntity(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("confirmationCode")
    val confirmationCode: String? = null,
    @SerializedName("publicKey")
    val publicKey: String? = null,
)
