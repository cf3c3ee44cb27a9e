/*
 * Forwards emits to upstream, and transformAndEmit runs transform on a CollectorScope over
 * upstream, releasing the scope even on failure, then repeats down any chain of TransformingFlow
 * upstreams.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class TransformingFlow(
    private val upstream: FlowCollector<Any?>,
    private val transform: suspend FlowCollector<Any?>.() -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }

    suspend fun transformAndEmit() {
        val scope = app.flow.util.CollectorScope(upstream, coroutineContext)
        try {
            transform.invoke(scope)
        } finally {
            scope.releaseIntercepted()
        }
        // The recursion is not reached if transform throws, because finally rethrows after the
        // release.
        if (upstream is TransformingFlow) upstream.transformAndEmit()
    }
}
