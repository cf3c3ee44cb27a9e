/*
 * Holds the filters and paging values for a digital cheque search, such as cheque number, deposit
 * numbers, state, media type and blocked status.
 */
package mobile.banking.rest.entity.chakad

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every field is nullable and defaults to null, so a caller can build an empty instance and set
 * only the filters it needs.
 */
@StabilityInferred(parameters = 0)
data class AdvancedDigitalChequeSearchNetworkEntity (
    var chequeNumber: String? = null,
    var pageNumber: Int? = null,
    var maxResult: Int? = null,
    var committedDepositNumber: String? = null,
    var acquireDepositNumber: String? = null,
    var belnotixRequestCode: String? = null,
    var chequeMediaType: Int? = null,
    var chequeState: Int? = null,
    var isBlocked: Boolean? = null,
    var isResolvedNegativeEffect: Boolean? = null,
    var belnotixNumber: String? = null,
)
