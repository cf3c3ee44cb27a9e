package app.flow4

import app.compose.CoroutineUtils
import app.flow.util.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CountingCollector(
    private val counter: Ref.IntRef,
    private val threshold: Int,
    private val delegate: FlowCollector<Any?>,
    private val sentinel: Any
) : FlowCollector<Any?> {

    /**
     * The IntRef may be shared, so every collector holding it adds to one count.
     */
    override suspend fun emit(value: Any?) {
        // The check sees the incremented count, e.g. threshold 3 sends values 1 and 2 plainly, and
        // value 3 on through the sentinel-aware emit.
        counter.element++
        // From the threshold on, values go through the sentinel-aware emit
        if (counter.element >= threshold) {
            // The sentinel-aware emit, as kotlinx's take does it: the value goes on, then an abort
            // owned by the sentinel ends the collection.
            delegate.emit(value)
            throw AbortFlowException(sentinel)
        } else {
            delegate.emit(value)
        }
    }
}
