package app.coroutine

import belnelix.BelneLixMultipleDelete
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.BankingHelper

/**
 * Collects the states of the given ibans from the repository that matches the current mode.
 */
object OtpCollectLambda {

    suspend fun invoke(
        sources: UserRepositories,
        params: BelneLixMultipleDelete,
        collector: FlowCollector<Any?>,
    ) {
        // Guest mode reads from the payment user repository, otherwise the bank user repository;
        // the mode flag passed to the collector records which one was used.
        if (BankingHelper.isGuestMode())
            sources.paymentUserRepository.getStates(params.ibans)
                .collect(OtpFlowCollector(collector, sources, params, 0))
        else
            sources.bankUserRepository.getStates(params.ibans)
                .collect(OtpFlowCollector(collector, sources, params, 1))
    }
}
