/*
 * Fetches one deposit through the API repository and then streams that deposit's states into a
 * FlowCollector of ApiState. A session-cached deposit list decides whether a balance is requested.
 * A failed call, or a zone-policy result reporting an error, ends with a single
 * ApiGenericErrorState. Otherwise, the deposit is observed from the guest-mode or bank-user
 * repository, chosen by BankingHelper.isGuestMode().
 */
package app.deposit.destination2

import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.banking.util.BankingHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import app.result2.GenericError
import app.result2.Success
import app.result2.ZonePolicyResult
import coroutine.CoroutineUtils.isError
import app.event.ApiGenericErrorState
import app.event.ApiState

/**
 * refresh is passed through unchanged as isHomeRefresh.
 */
internal class CydeRexCollector constructor(
    private val source: CydeRexDependencies,
    private val entity: CydeRexDomainEntity,
    private val refresh: Boolean,
) {

    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        // Cached entry with the same deposit number, if any
        val depositBalance = DomainSessionData.destinationDeposits?.firstOrNull {
            // Matching uses depositNumber equality only; with no cached list, depositBalance stays
            // null.
            it.depositNumber == entity.depositNumber
        }

        // Only the network call runs on the injected dispatcher; emitting happens back in the
        // caller's context.
        val response = withContext(source.dispatcher) {
            // A balance is requested only when no cached entry exists, and a null isSource means
            // remaining-check disabled.
            source.apiRepository.getDeposit(
                depositNumber = entity.depositNumber,
                checkRemainingEnabled = entity.isSource ?: false,
                isBalance = depositBalance == null,
                isHomeRefresh = refresh,
            )
        }

        when (response) {
            is Success -> {
                // A null value skips the error check and goes straight to observing the deposit.
                val zonePolicyResult = response.value as ZonePolicyResult?
                if (zonePolicyResult != null && isError(zonePolicyResult)) {
                    collector.emit(
                        ApiGenericErrorState(
                            ErrorResponseDomainEntity(
                                errorMessage = zonePolicyResult.message
                            )
                        )
                    )
                    // Stops without observing the deposit, so the error state is the last
                    // emission.
                    return
                }

                // Guest users read from the payment-user repository and all others from the
                // bank-user repository.
                if (BankingHelper.isGuestMode()) {
                    // This suspends until the observed flow completes, so invoke returns only
                    // then.
                    source.paymentUserRepository.observeDeposit(entity).collect {
                        collector.emit(it)
                    }
                } else {
                    source.bankUserRepository.observeDeposit(entity).collect {

                        collector.emit(it)
                    }
                }

            }

            is GenericError -> {
                // A response that is neither Success nor GenericError emits nothing.
                collector.emit(
                    ApiGenericErrorState(
                        ErrorResponseDomainEntity(errorMessage = response.message)
                    )
                )
            }
        }
    }
}
