/*
 * Gson model where three Kotlin names differ from their JSON keys: idType maps to
 * customerTypeCode, and bounced and cleared map to BigDecimal totals. All fields are nullable.
 */
package mobile.banking.data.cheque.inquiry.api.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class DorsaVikInfoApiEntity(
    @SerializedName("idCode")
    val idCode: String? = null,

    @SerializedName("idType")
    val customerTypeCode: Int? = null,

    @SerializedName("idTypeDescription")
    val idTypeDescription: String? = null,

    @SerializedName("bounced")
    val bouncedTotal: BigDecimal? = null,

    @SerializedName("cleared")
    val clearedTotal: BigDecimal? = null
)
