/*
 * Adapts an upstream ApiState flow to the untyped outer collector: each emitted state is wrapped
 * in a new DestinationErrorHandler, and its handled result is forwarded, suspending until the
 * outer collector accepts it.
 */
package app.destination2

import app.event.ApiState
import quarovio.NotebookDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DestinationEmitter(
    private val collector: FlowCollector<Any?>,
    private val repositories: PaymentFlowDependencies,
    private val request: NotebookDeleteEvent,
    // Which destination flow (card, deposit, iban, loan) this emitter collects
    private val kind: Int,
) : FlowCollector<ApiState> {
    override suspend fun emit(
        value: ApiState,
    ) {
        // Every branch, including else for any kind other than 0 to 2, performs the same mapping
        // and emit.
        when (kind) {
            0 -> collector.emit(
                DestinationErrorHandler(value, request).handle(),
            )

            1 -> collector.emit(
                DestinationErrorHandler(value, request).handle(),
            )

            2 -> collector.emit(
                DestinationErrorHandler(value, request).handle(),
            )

            else -> collector.emit(
                DestinationErrorHandler(value, request).handle(),
            )
        }
    }
}
