/*
 * Fetches a transfer status on Dispatchers.IO through FetchTransferStatus and casts the raw reply
 * to ApiResult. TaldeTroResultMapper's handle then turns it, with the StateEvent, into a DataState
 * that is emitted. Unlike the save flows, the dispatcher here is fixed rather than taken from the
 * view model.
 */
package app.transfer.continuation

import app.event.ApiResult
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import app.request.TaldeTroResultMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity

class TransferStatusFlow(
    private val repository: DepositDetailViewModel,
    private val request: TransferStatusRequestDomainEntity,
    private val mapper: StateEvent,
)
{
    suspend operator fun invoke(
        currentItem : FlowCollector<DataState>
    ){
        val result = withContext(Dispatchers.IO) {
             FetchTransferStatus(
                repository = repository,
                request = request
            )()
        }
        val resultState = TaldeTroResultMapper(
            result = result as ApiResult, state = mapper
        )
            .handle() as DataState

        // Emitting from inside the IO block would break Flow's context preservation and throw, so
        // the emit stays after withContext.
        currentItem.emit(resultState)
    }

}
