/*
 * Gathers the filters for a Gson-serialized list request: account and currency, a record count, a
 * date range, flags for including debtor and creditor entries, amount bounds, and text filters.
 * Two flags set the search mode.
 */
package mobile.banking.data.invoice.deposit.api.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TelreVanListRequestApiEntity(
    @SerializedName("depositNumber")
    val depositNumber: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("recordCount")
    val recordCount: String? = null,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("endDate")
    val endDate: String? = null,

    @SerializedName("includeDebtor")
    val includeDebtor: Boolean? = null,

    @SerializedName("includeCreditor")
    val includeCreditor: Boolean? = null,

    @SerializedName("debtorAmountFrom")
    val debtorAmountFromSelectedDateOrTime: BigDecimal? = null,

    @SerializedName("debtorAmountTo")
    val debtorAmountToSelectedDateOrTime: BigDecimal? = null,

    @SerializedName("creditorAmountFrom")
    val creditorAmountFromSelectedDateOrTime: BigDecimal? = null,

    @SerializedName("creditorAmountTo")
    val creditorAmountToSelectedDateOrTime: BigDecimal? = null,

    @SerializedName("paymentId")
    val paymentId: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("isSearchedByDate")
    val isSearchedByDate: Boolean? = null,

    @SerializedName("includeAdvancedSearch")
    val includeAdvancedSearch: Boolean? = null
)
