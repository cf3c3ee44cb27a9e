/*
 * Emits a single DataState built from a null-bodied Response with NoneUiType and NoneType, marked
 * with TransferStatusLoadingReport and carrying the StateEvent given to the constructor. No I/O
 * happens here.
 */
package app.transfer.continuation

import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import transfer.cardreport.state.TransferStatusLoadingReport

class EmptyStatusFlow(private val mapper : StateEvent){
    /**
     * Each invoke builds a new DataState and emits it once to the given collector.
     */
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
                TransferStatusLoadingReport.INSTANCE,
                mapper
            )
        currentItem.emit(resultState)
    }
}
