/*
 * Adapts repository Resource emissions into ResultState values. Each value is resolved through
 * SourceCardStateSource with the mapper, the dependencies and the constant 1, and the result is
 * passed downstream.
 */
package app.sourcecard

import app.carditem.SourceCardStateSource
import mobile.banking.util.Resource
import app.state2.ResultState
import app.uistate.UiStateMapper
import kotlinx.coroutines.flow.FlowCollector

class CardFlowCollector(
    private val downstream: FlowCollector<ResultState>,
    private val mapper: UiStateMapper,
    private val source: SourceCardDependencies
) : FlowCollector<Resource> {

    override suspend fun emit(value: Resource) {
        val roomFlow = SourceCardStateSource(value, mapper, source, 1).resolve()
        downstream.emit(roomFlow)
    }

}
