/*
 * Collects the payment repository's transaction flow, passing each value through a
 * DepositResultMapper that writes to the ApiState collector.
 */
package app.sync2

import app.deposit.destination2.DepositResultMapper
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector

class ResultCollectJob(
    private val repositories: UserRepositories,
    private val collector: FlowCollector<ApiState>
) {
    suspend operator fun invoke() {
        val paymentFlow = repositories.paymentUserRepository.doTransaction()
        paymentFlow.collect(DepositResultMapper(collector)::invoke)
    }

}
