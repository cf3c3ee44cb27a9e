package app.flow.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a flow body emits into. Each value is passed on to the downstream collector only
 * while the collecting coroutine is active and only from that coroutine: an emission from another
 * job (for example from inside withContext or a launched child) breaks the flow invariant and
 * throws IllegalStateException.
 */
class CollectorScope(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val emitContext = currentCoroutineContext()
        emitContext.ensureActive()
        check(emitContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected. " +
                "FlowCollector is not thread-safe and concurrent emissions are prohibited."
        }
        collector.emit(value)
    }

    /**
     * Called once the body has finished, normally or not. This collector keeps no intercepted
     * continuation between emissions, so there is nothing to hand back.
     */
    fun releaseIntercepted() {
    }
}
