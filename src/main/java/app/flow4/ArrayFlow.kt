/*
 * Each collection walks the array and emits every element in order, nulls included.
 */
package app.flow4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrayFlow(private val items: Array<out Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (item in items) {
            collector.emit(item)
        }
    }
}
