/*
 * Declares the two suspend calls that open a deposit, with or without interest, from a type,
 * currency and branch, each returning the server's open-deposit response.
 */
package mobile.banking.data.deposit.open.api.abstraction

import mobile.banking.data.deposit.open.api.model.common.OpenDepositResponseApiEntity

interface OpenDepositApiService {
    suspend fun openDepositWithoutInterest(
        depositType: String?,
        currency: String?,
        branchId: Long?
    ): OpenDepositResponseApiEntity

    suspend fun openDepositWithInterest(
        depositType: String?,
        currency: String?,
        branchId: Long?
    ): OpenDepositResponseApiEntity
}
