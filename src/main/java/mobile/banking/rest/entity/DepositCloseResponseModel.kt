/*
 * A mutable Parcelable record of a deposit close reply, including a partial-close flag and amount.
 * @Parcelize generates parceling for every constructor property. The Int, Long and Boolean fields
 * have no defaults and must be passed; the String fields default to null.
 */
package mobile.banking.rest.entity

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class DepositCloseResponseModel(
    var partialCloseDeposit: Boolean,
    var partialCloseDepositAmount: Long,
    var depositNumber: String? = null,
    var amountSettlementDepositNumber: String? = null,
    var uniqueId: String? = null,
    var requestTime: String? = null,
    var stateTime: String? = null,
    var requestUserAccessId: Int,
    var comment: String? = null,
    var agentBranchCode: String? = null,
    var serialNumber: String? = null,
    var requestGateway: Int,
    var userName: String? = null,
    var mainState: Int,
    var state: Int
) : Parcelable
