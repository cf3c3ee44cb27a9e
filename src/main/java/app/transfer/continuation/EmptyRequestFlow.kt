/*
 * Emits one DataState whose message wraps a Response carrying null plus the NoneUiType and
 * NoneType instances, with UpdateCardTransferReportLoading as its state marker and the
 * constructor's StateEvent attached.
 */
package app.transfer.continuation

import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import transfer.cardreport.state.UpdateCardTransferReportLoading

class EmptyRequestFlow(private val mapper : StateEvent){
    suspend operator fun invoke(
        currentItem: FlowCollector<DataState>
    ){
        val resultState: DataState =
            DataState(
                ResponseStateMessage(
                    Response(
                        null,
                        NoneUiType.INSTANCE,
                        NoneType.INSTANCE
                    )
                ),
                UpdateCardTransferReportLoading.INSTANCE,
                mapper
            )
        // The state is fully built before this call, so the collector gets exactly one value per
        // invoke, and emit may suspend while the collector processes it.
        currentItem.emit(resultState)
    }
}
