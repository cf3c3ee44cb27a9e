/*
 * Request body Gson serializes from keyId and transactionId, both nullable and defaulting to null.
 */
package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

data class ZaltanoProvisioningRequestApiEntity(
    @SerializedName("keyId") val keyId: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null
)
