/*
 * Turns a stored value into a flow, with mode choosing how collect treats it. Mode 0 emits the
 * value once. Mode 1 runs it as a block that writes to a wrapped collector. Any other mode runs it
 * as a block that gets its own coroutine scope.
 */
package app.flow4

import kotlinx.coroutines.CoroutineScope
import app.compose.startUndispatchedOrReturn
import app.flow.util.CollectorScope
import app.flow.util.FlowCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardFlow(
    private val value: Any?,
    private val mode: Int
) : Flow<Any?> {
    /**
     * The lambda form always takes mode 1.
     */
    constructor(value: suspend (FlowCollector<Any?>) -> Unit) : this(value as Any, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> collector.emit(value)
            1 -> {
                val scope = CollectorScope(collector, coroutineContext)
                try {
                    (value as suspend (FlowCollector<Any?>) -> Unit).invoke(scope)
                } finally {
                    // This runs even when the block throws or is cancelled.
                    scope.releaseIntercepted()
                }
            }
            else -> {
                // Runs the block inside its own scope, collecting into the given collector
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val coroutine = FlowCoroutine(uCont.context, uCont)
                    // If the block finishes without suspending, its result comes back directly.
                    coroutine.startUndispatchedOrReturn(coroutine) {
                        (value as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit).invoke(this, collector)
                    }
                }
            }
        }
    }
}
