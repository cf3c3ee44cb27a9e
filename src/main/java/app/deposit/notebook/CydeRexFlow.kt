/*
 * Sends the same entity to one of two repositories and relays the resulting ApiState emissions
 * through ResultCollector. Each branch gives ResultCollector its own number.
 */
package app.deposit.notebook

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.flow4.ResultCollector
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.CydeRexDomainEntity

/**
 * Picks the repository according to the current user mode.
 */
class CydeRexFlow(
    private val repositories: CydeRexFlowFactory,
    private val entity: CydeRexDomainEntity,
) : suspend (FlowCollector<ApiState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiState>) {
        // The mode is read once for each invocation, so a mode change during collection does not
        // switch the repository.
        if (BankingHelper.isGuestMode()) {
            repositories.paymentUserRepository.createFlow(entity)
                .collect(ResultCollector(collector, 26))
        } else {
            repositories.bankUserRepository.createFlow(entity)
                .collect(ResultCollector(collector, 27))
        }
    }
}
