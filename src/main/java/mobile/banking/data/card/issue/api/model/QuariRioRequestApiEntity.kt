/*
 * Gson writes this request body with a deposit number, a public key and a branch code, each
 * nullable.
 */
package mobile.banking.data.card.issue.api.model

import com.google.gson.annotations.SerializedName

data class QuariRioRequestApiEntity(
    @SerializedName("depositNumber")
    val depositNumber: String? = null,

    @SerializedName("publicKey")
    val publicKey: String? = null,

    @SerializedName("branchCode")
    val branchCode: String? = null
)
