/*
 * Follows the same two-step pattern for scheduled deposits. A description action runs on the
 * background dispatcher and its result is mapped with the confirm event. A failure is emitted and
 * ends the flow early.
 */
package deposit.transfer

import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import app.register.navigation.DataState
import transfer.events.NordeVikScheduledTransferConfirmEvent
import app.util.AppDispatchers
import coroutines.CoroutineUtils
import app.result2.ResponseMapper

class ScheduledDepositFlow(
    private val transferEvent: NordeVikScheduledTransferConfirmEvent,
    private val repository: ScheduledDepositRepository,
    private val transferRequestDomainEntity: ScheduledDepositRequestDomainEntity,
) :
    DaoFlow<DataState> {

    override suspend fun invoke(collector: FlowCollector<DataState>) {
        val descriptionData = CoroutineUtils.withDispatcher(AppDispatchers.background,
            ScheduledDepositDescriptionAction(repository, transferRequestDomainEntity))
        var dataState = ResponseMapper(descriptionData, transferEvent).toResult()
        if (!CoroutineUtils.isSuccess(dataState)) {
            collector.emit(dataState)
            return
        }
        // Reached only after a successful first step. The scheduled deposit result replaces the
        // first state, so the collector gets exactly one value on each return path.
        dataState = repository.getScheduledDeposit(transferEvent, transferRequestDomainEntity)
        collector.emit(dataState)
    }
}
