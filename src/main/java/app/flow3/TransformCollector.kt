/*
 * Wraps a downstream collector. Each emitted value is cast to ApiState, turned into a
 * ResultHandler by transform, and the result of handle() is emitted downstream.
 */
package app.flow3

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.result.ResultHandler

class TransformCollector(
    val collector: FlowCollector<Any?>,
    val transform: (ApiState) -> ResultHandler,
    val kind: Int
) : FlowCollector<Any?> {

    // Maps the value to a result handler and emits the handled result downstream
    suspend fun runTransform(value: ApiState) {
        if (kind == 0) {
            value.toString()
        }
        val stateMessage = transform.invoke(value)
        collector.emit(stateMessage.handle())
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 to 2 go through runTransform, and other kinds do the same mapping inline.
            0, 1, 2 -> runTransform(value as ApiState)
            else -> {
                val state = value as ApiState
                val stateMessage = transform.invoke(state)
                collector.emit(stateMessage.handle())
            }
        }
    }
}
