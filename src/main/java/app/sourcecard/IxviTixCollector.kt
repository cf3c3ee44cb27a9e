package app.sourcecard

import app.event.ApiState
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import app.symenex.flow.VerificationRequestHandler
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class is a custom flow collector that transforms emitted apiStates using a
 * [VerificationRequestHandler] and emits the result using a child [FlowCollector].
 *
 * @param emitter The child flow collector to emit the transformed data.
 * @param mapper The mapper to transform [ApiState] to [DataState].
 * @param transform The source card repositories passed to the handler.
 * @param params The card source passed to the handler.
 */
class IxviTixCollector(private val emitter: FlowCollector<DataState>, private val mapper: StateEvent, private val transform: SourceCardRepositories, private val params: SourceCardFilterType) :
    FlowCollector<ApiState> {
    /**
     * Each incoming ApiState gets a new handler, so no state carries over between emissions.
     */
    override suspend fun emit(value: ApiState) {
        val handler = VerificationRequestHandler(value, mapper, transform, params)
        // The result is emitted downstream in the same order the ApiState values arrive, one
        // DataState per value; a state the handler does not map gives no emission.
        handler.handle()?.let { emitter.emit(it) }
    }
}
