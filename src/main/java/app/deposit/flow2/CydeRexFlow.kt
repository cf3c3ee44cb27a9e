/*
 * Saves a destination deposit after checking the session cache and running validation, and sends
 * every outcome to the given collector. When the deposit number is not cached and the user is not
 * in guest mode, control goes only to CydeRexLoader and stops there. Otherwise
 * CydeRexValidationLambda runs in the dependencies.resultHandler context. A GenericError or a
 * rejected error entity becomes an ApiGenericErrorState, while a pass normalizes the number and
 * name before the guest or bank repository creates the deposit. Loader and repository results go
 * through DepositResultMapper with codes 2, 3 or 4, so each path carries its own code.
 */
package app.deposit.flow2

import app.deposit.destination2.DepositResultMapper
import app.event.ApiGenericErrorState
import app.result2.GenericError
import app.result2.Success
import mobile.banking.data.common.session.DomainSessionData
import datetime.normalizeName
import datetime.normalizeNumber
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import mobile.banking.util.BankingHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

class CydeRexFlow(
    private val dependencies: CydeRexUpserter,
    private val destination: CydeRexDomainEntity,
    private val isNewDeposit: Boolean,
){

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Matches on the raw, unnormalized deposit number; the result is null when the session
        // list is null or holds no match.
        val cydeRexCache = DomainSessionData.destinationDeposits?.firstOrNull { it.depositNumber == destination.depositNumber }

        // A guest with no cached entry falls through to validation with cachedDeposit set to null.
        if (cydeRexCache == null && !BankingHelper.isGuestMode()) {
            // سپرده جدید + کاربر احراز شده → بارگذاری سپرده
            flow(CydeRexLoader(dependencies.depositDependencies, destination))
                .collect(DepositResultMapper(collector, 2))
            return
        }

        when (val validationResult = withContext(dependencies.resultHandler) {
            CydeRexValidationLambda(
                dependencies = dependencies,
                destination = destination,
                cachedDeposit = cydeRexCache,
                isNewDeposit = isNewDeposit
            ).invoke()
        }) {
            is GenericError -> {
                collector.emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = validationResult.message)))
                return
            }

            is Success -> {
                val errorEntity = validationResult.value
                // A null error entity, or one that is not rejected, lets the save continue.
                if (errorEntity != null && errorEntity.isRejected()) {
                    collector.emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = errorEntity.message)))
                    return
                }
                val normalizedDestination = destination
                    .copy(
                        depositNumber = normalizeNumber(destination.depositNumber),
                        depositName = normalizeName(destination.depositName)
                    )

                if (BankingHelper.isGuestMode()) {
                    dependencies.paymentUserRepository.createDepositFlow(normalizedDestination)
                        .collect(DepositResultMapper(collector, 3))
                } else {
                    dependencies.bankUserRepository.createDepositFlow(normalizedDestination)
                        .collect(DepositResultMapper(collector, 4))
                }
            }
        }
    }
}
