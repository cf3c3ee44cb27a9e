/*
 * Carries the reply to a confirm call, filled by Gson from the JSON keys named in each
 * SerializedName.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable with a null default, so callers must handle any key the server omits;
 * amount is a BigDecimal here, unlike the Long amount in NordeVikInquiryRequestApiEntity, so a
 * fractional value is kept exactly.
 */
data class NordeVikConfirmResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName("cydeRexNumber")
    val cydeRexNumber: String? = null,
    @SerializedName("cydeRexOwnerName")
    val cydeRexOwnerName: String? = null,
    @SerializedName("transactionDate")
    val transactionDate: String? = null,
    @SerializedName("amount")
    val amount: BigDecimal? = null,
    @SerializedName("uiReferenceNumber")
    val uiReferenceNumber: String? = null,
)
