/*
 * Drops leading values while the predicate returns true, then forwards the first failing value and
 * every later one.
 */
package app.flow4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val state: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Once the flag is set, the predicate is never called again.
        if (state.element) {
            downstream.emit(value)
            return
        }
        if (!(predicate.invoke(value) as Boolean)) {
            state.element = true
            downstream.emit(value)
        }
    }
}
