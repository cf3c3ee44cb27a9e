/*
 * Defines the suspending validation contract for opening a deposit, taking a nullable deposit type
 * and branch id.
 */
package mobile.banking.domain.deposit.open.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.deposit.open.deposittype.EvraBexDepositTypeDomainModel

interface OpenDepositValidation {
    suspend fun validate(
        depositType: EvraBexDepositTypeDomainModel?,
        branchId: Long?
    ): ZonePolicyResult
}
