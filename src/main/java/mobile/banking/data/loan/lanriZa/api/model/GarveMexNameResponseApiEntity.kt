/*
 * Gson model of the loan-name inquiry reply; every field is nullable with a null default, so
 * missing JSON keys leave fields null.
 */
package mobile.banking.data.loan.lanriZa.api.model

import com.google.gson.annotations.SerializedName

data class GarveMexNameResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("number")
    val loanNumber: String? = null,
    @SerializedName("respiteSerial")
    val respiteSerial: String? = null,
    @SerializedName("name")
    val loanName: String? = null,
    @SerializedName("customerName")
    val customerName: String? = null
)
