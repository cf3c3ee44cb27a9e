/*
 * Declares two suspending calls that open a deposit, with or without interest; both take nullable
 * type, currency and branch id and return the API response entity.
 */
package mobile.banking.domain.deposit.open.api.abstraction

import mobile.banking.data.deposit.open.api.model.common.OpenDepositResponseApiEntity

interface OpenDepositApiDataSource {

    suspend fun openDepositWithInterest(
        depositType: String?,
        currency: String?,
        branchId: Long?
    ): OpenDepositResponseApiEntity

    suspend fun openDepositWithoutInterest(
        depositType: String?,
        currency: String?,
        branchId: Long?
    ): OpenDepositResponseApiEntity
}
