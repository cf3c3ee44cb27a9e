/*
 * Provisioning reply read by Gson: keyData with numeric keySpec and status, plus the transactionId
 * field that the request also carries.
 */
package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

data class ZaltanoProvisioningResponseApiEntity(
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("keyData") val keyData: String? = null,
    @SerializedName("keySpec") val keySpec: Int? = null,
    @SerializedName("status") val status: Int? = null
)
