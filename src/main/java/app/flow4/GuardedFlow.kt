/*
 * Collects the source through one of three wrapping collectors, chosen by mode. Each one gets the
 * downstream collector and the transform.
 */
package app.flow4

import app.flow.util.AbortFlowException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GuardedFlow(
    private val source: Flow<Any?>,
    private val transform: suspend (FlowCollector<Any?>) -> Unit,
    private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // A new flag on each collect keeps separate collections from sharing skip state.
                source.collect(FilteringCollector(Ref.BooleanRef(), collector, transform))
            }
            1 -> {
                // The owner check matches on this guard's identity, so aborts raised by other
                // collectors keep propagating.
                val guard = CodeRequestObserver(collector, transform)
                try {
                    source.collect(guard)
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collector
                    if (e.owner !== guard) throw e
                }
            }
            else -> {
                source.collect(CollectorWrapper(0, collector, transform))
            }
        }
    }
}
