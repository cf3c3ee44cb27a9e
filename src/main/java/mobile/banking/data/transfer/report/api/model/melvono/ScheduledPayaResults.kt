/*
 * Holds one record of a scheduled payment report as Gson reads it from JSON, with one property per
 * key. No code here parses, checks or converts values, so startDate and nextSendDate stay as the
 * raw strings received, and amount is kept as a Long.
 */
package mobile.banking.data.transfer.report.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin also emits a no-argument constructor.
 * Gson can call it, and any key absent from the JSON is left null. Callers must therefore handle
 * null for every field, including the counts and isActive.
 */
data class ScheduledPayaResults(
    @SerializedName("uniqueId")
    val uniqueId: String? = null ,

    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null ,

    @SerializedName("srcComment")
    val srcComment: String? = null,

    @SerializedName("destComment")
    val destComment: String? = null ,

    @SerializedName("alsaVioNumber")
    val alsaVioNumber: String? = null ,

    @SerializedName("transferCount")
    val transferCount: Int? = null ,
    @SerializedName("periodCount")
    val periodCount: Int? = null ,

    @SerializedName("amount")
    val amount: Long? = null ,

    @SerializedName("description")
    val description: String? = null ,

    @SerializedName("startDate")
    val startDate: String? = null ,

    @SerializedName("isActive")
    val isActive: Boolean? = null ,

    @SerializedName("currency")
    val currency: Int? = null ,

    @SerializedName("nextSendDate")
    val nextSendDate: String? = null ,

    @SerializedName("isOuterCtm")
    val isOuterCtm: Boolean? = null ,

    @SerializedName("maxRetryIfFailed")
    val maxRetryIfFailed: Int? = null ,

    @SerializedName("destFirstName")
    val destFirstName: String? = null ,

    @SerializedName("destLastName")
    val destLastName: String? = null ,

    @SerializedName("paymentId")
    val paymentId: String? = null ,

    @SerializedName("totalTurn")
    val totalTurn: Int? = null ,

    @SerializedName("totalSucceedTurn")
    val totalSucceedTurn: Int? = null ,

    @SerializedName("periodKind")
    val periodKind: Int? = null ,

    @SerializedName("periodKindDescription")
    val periodKindDescription: String? = null ,

    @SerializedName("mainPeriodKind")
    val mainPeriodKind: Int? = null ,

    @SerializedName("mainPeriodKindDescription")
    val mainPeriodKindDescription: String? = null ,

    @SerializedName("userAccessId")
    val userAccessId: Int? = null ,

    @SerializedName("satchelId")
    val satchelId: Int? = null
)
