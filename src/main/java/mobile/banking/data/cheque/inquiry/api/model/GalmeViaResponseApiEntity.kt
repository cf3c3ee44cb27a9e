/*
 * Response body with trace identifiers, an ongoing total and owner entries; each field stays null
 * when its key is absent.
 */
package mobile.banking.data.cheque.inquiry.api.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class GalmeViaResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("requestTraceId") val requestTraceId: String? = null,
    @SerializedName("onGoing") val onGoingTotal: BigDecimal? = null,
    @SerializedName("ownersInfo") val ownersInfo: List<DorsaVikInfoApiEntity>? = null,
)
