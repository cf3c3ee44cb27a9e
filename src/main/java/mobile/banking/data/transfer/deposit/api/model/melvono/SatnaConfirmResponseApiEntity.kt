/*
 * Holds the confirmation response for a Satna transfer, parsed from JSON by Gson through the
 * @SerializedName keys. Every field is nullable and carries no logic, so callers must handle a
 * null for any value the server leaves out.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter defaults to null, so Kotlin also builds a no-argument constructor; a JSON key
 * that is absent therefore leaves its field null. The amount is a BigDecimal here, not a Long as
 * in the inquiry request.
 */
data class SatnaConfirmResponseApiEntity(
    @SerializedName(value = "timestamp")
    val timestamp: Long? = null,

    @SerializedName(value = "clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName(value = "date")
    val date: String? = null,

    @SerializedName(value = "itemNumber")
    val itemNumber: Long? = null,

    @SerializedName(value = "userAccessId")
    val userAccessId: Long? = null,

    @SerializedName(value = "uiReferenceNumber")
    val uiReferenceNumber: String? = null,

    @SerializedName(value = "srcDeposit")
    val srcDeposit: String? = null,

    @SerializedName(value = "belneLix")
    val belneLix: String? = null,

    @SerializedName(value = "beneficiaryName")
    val beneficiaryName: String? = null,

    @SerializedName(value = "destinationBankName")
    val destinationBankName: String? = null,

    @SerializedName(value = "amount")
    val amount: BigDecimal? = null,

    @SerializedName(value = "comment")
    val comment: String? = null,

    @SerializedName(value = "note")
    val note: String? = null,

    @SerializedName(value = "centralBankTransferDetailType")
    val centralBankTransferDetailType: String? = null
)
