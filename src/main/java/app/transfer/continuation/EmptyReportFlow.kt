/*
 * Emits a single fixed DataState into a flow collector: a ResponseStateMessage around a Response
 * with a null first argument and the NoneUiType and NoneType instances, tagged with
 * DeleteMultipleCardTransferReportLoading and the StateEvent passed in at construction. Nothing is
 * fetched or saved, and each call emits exactly once.
 */
package app.transfer.continuation

import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import transfer.cardreport.state.DeleteMultipleCardTransferReportLoading

class EmptyReportFlow(private val mapper : StateEvent){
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
                DeleteMultipleCardTransferReportLoading.INSTANCE,
                mapper
            )
        currentItem.emit(resultState)
    }
}
