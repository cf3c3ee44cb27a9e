/*
 * Gson request body for a scheduled deposit transfer, covering source and cydeRexNumber, amount,
 * comments, payment id, retry limit and otp, plus schedule fields startDate, period, periodType
 * and count.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * All thirteen fields are nullable with null defaults, so any subset can be set by name; amount is
 * a Long, while the retry and schedule numbers are Int.
 */
data class ScheduledDepositRequestApiEntity(
    @SerializedName("transferId")
    val transferId: String? = null,
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName("cydeRexNumber")
    val cydeRexNumber: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("sourceComment")
    val sourceComment: String? = null,
    @SerializedName("destinationComment")
    val destinationComment: String? = null,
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
    val count: Int? = null
)
