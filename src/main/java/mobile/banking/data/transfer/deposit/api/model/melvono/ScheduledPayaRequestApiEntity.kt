/*
 * Holds the JSON body sent to schedule a Paya transfer from sourceDeposit to
 * destinationShebaNumber. The amount, retry limit, period and count are numbers, while dates,
 * types and identifiers are strings. The signedCustomers field is a list of strings.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property defaults to null, so callers fill only the fields they need. By default, Gson
 * leaves null properties out of the written JSON. The otp and the schedule fields (startDate,
 * period, periodType, count) go in the same object as the transfer details.
 */
data class ScheduledPayaRequestApiEntity(
    @SerializedName("transferId")
    val transferId: String? = null,
    @SerializedName("sourceDeposit")
    val sourceDeposit: String? = null,
    @SerializedName("destinationShebaNumber")
    val destinationShebaNumber: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("centralBankTransferDetailType")
    val centralBankTransferDetailType: String? = null,
    @SerializedName("sourceComment")
    val sourceComment: String? = null,
    @SerializedName("destinationComment")
    val destinationComment: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null,
    @SerializedName("maxRetryIfFailed")
    val maxRetryIfFailed: Int? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("period")
    val period: Int? = null,
    @SerializedName("periodType")
    val periodType: String? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("destinationFirstName")
    val destinationFirstName: String? = null,
    @SerializedName("destinationLastName")
    val destinationLastName: String? = null,
    @SerializedName("signedCustomers")
    val signedCustomers: ArrayList<String>? = null,
    @SerializedName("commissionDepositNumber")
    val commissionDepositNumber: String? = null
)
