/*
 * Declares how a deposit is opened, split into an interest-free and an interest-bearing call that
 * take the same nullable type, currency and branch and return the same wrapped result.
 */
package mobile.banking.data.deposit.open.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.banking.enums.DepositCurrency
import mobile.core.model.deposit.open.common.OpenDepositResponseDomainEntity
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel

interface OpenDepositRepository {

    /**
     * Every argument may be null, and each implementation decides how to send a missing value.
     */
    suspend fun openDepositWithoutInterest(
        depositType: EvraBexDepositTypeDomainModel?,
        currency: DepositCurrency?,
        branchId: Long?
    ): Result<OpenDepositResponseDomainEntity>

    suspend fun openDepositWithInterest(
        depositType: EvraBexDepositTypeDomainModel?,
        currency: DepositCurrency?,
        branchId: Long?
    ): Result<OpenDepositResponseDomainEntity>

}
