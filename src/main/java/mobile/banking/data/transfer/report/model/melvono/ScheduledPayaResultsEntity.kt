package mobile.banking.data.transfer.report.model.melvono

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One scheduled Paya transfer as the report screens keep it; each field is the API result's field
 * of the same name, copied by ScheduledPayaResultsMapper. Unlike the deposit result it has no
 * currency description.
 */
@Parcelize
data class ScheduledPayaResultsEntity(
    val uniqueId: String? = null,
    val sourceDepositNumber: String? = null,
    val srcComment: String? = null,
    val destComment: String? = null,
    val alsaVioNumber: String? = null,
    val transferCount: Int? = null,
    val periodCount: Int? = null,
    val amount: Long? = null,
    val description: String? = null,
    val startDate: String? = null,
    val isActive: Boolean? = null,
    val currency: Int? = null,
    val nextSendDate: String? = null,
    val isOuterCtm: Boolean? = null,
    val maxRetryIfFailed: Int? = null,
    val destFirstName: String? = null,
    val destLastName: String? = null,
    val paymentId: String? = null,
    val totalTurn: Int? = null,
    val totalSucceedTurn: Int? = null,
    val periodKind: Int? = null,
    val periodKindDescription: String? = null,
    val mainPeriodKind: Int? = null,
    val mainPeriodKindDescription: String? = null,
    val userAccessId: Int? = null,
    val satchelId: Int? = null,
) : Parcelable
