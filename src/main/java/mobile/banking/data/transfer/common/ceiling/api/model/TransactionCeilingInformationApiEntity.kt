/*
 * Describes one ceiling entry as read by Gson: an action, the source and destination transfer
 * types, a currency and a period, plus the allowed, summed and remaining amounts.
 */
package mobile.banking.data.transfer.common.ceiling.api.model

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Every field is nullable, so any key missing from the JSON stays null. The amounts use BigDecimal
 * to keep exact decimal values.
 */
data class TransactionCeilingInformationApiEntity(
    @SerializedName("action")
    val action: Long? = null,
    @SerializedName("sourceTransfer")
    val sourceTransfer: TransferTypeInfoApiEntity? = null,
    @SerializedName("destTransfer")
    val destTransfer: TransferTypeInfoApiEntity? = null,
    @SerializedName("currency")
    val currency: Long? = null,
    @SerializedName("periodType")
    val periodType: Long? = null,
    @SerializedName("periodTypeDescription")
    val periodTypeDescription: String? = null,
    @SerializedName("allowableAmount")
    val allowableAmount: BigDecimal? = null,
    @SerializedName("sumAmount")
    val sumAmount: BigDecimal? = null,
    @SerializedName("remainAmount")
    val remainAmount: BigDecimal? = null
)
