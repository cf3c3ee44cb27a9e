/*
 * Emits one loading state for a card transfer report deletion. The state is a DataState whose
 * Response has no message, NoneUiType and NoneType, with DeleteCardTransferReportLoading as the
 * view state and the given StateEvent. It reads no data and suspends only while the collector
 * handles the emission.
 */
package app.transfer.continuation

import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import transfer.cardreport.state.DeleteCardTransferReportLoading

class EmptyReportEmitter(
    private val filter: StateEvent,
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        collector.emit(
            value = DataState(
                ResponseStateMessage(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        NoneType.INSTANCE
                    )
                ),
                DeleteCardTransferReportLoading.INSTANCE,
                filter
            )
        )
    }
}
