/*
 * Holds a promissory settlement result that Gson fills from JSON keys given by the serialized
 * names, and every field is nullable, so absent keys stay null.
 */
package mobile.banking.rest.entity

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class PromissorySettlementInfoResponseModel(
    @SerializedName("settlementAmount")
    val settlementAmount: BigDecimal?,
    @SerializedName("settlementType")
    val settlementType: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("creationDateTime")
    val creationDateTime: String?
)
