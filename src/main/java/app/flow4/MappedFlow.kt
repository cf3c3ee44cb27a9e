/*
 * Collects the source through a wrapping collector chosen by mode, so one class covers many
 * per-value mappings. Modes 0, 2 and 3 use ResultCollector modes 0, 1 and 2. Modes 4 to 8 use
 * DepositResultMapper. Modes 9 to 12 pass 0 to 3 to LoadStateMapper, and every unlisted mode,
 * negatives included, passes 4.
 */
package app.flow4

import app.deposit.destination2.DepositResultMapper
import app.notebook.destiban.LoadStateMapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<Any?>,
    private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> source.collect(ResultCollector(collector, 0))
            1 -> {
                // It is created on each collect, so every collection gets its own slot.
                val cause = Ref.ObjectRef<Any?>()
                source.collect(CollectorWrapper(1, collector, cause))
            }
            2 -> source.collect(ResultCollector(collector, 1))
            3 -> source.collect(ResultCollector(collector, 2))
            4 -> source.collect(DepositResultMapper(collector, 25))
            5 -> source.collect(DepositResultMapper(collector, 26))
            6 -> source.collect(DepositResultMapper(collector, 27))
            7 -> source.collect(DepositResultMapper(collector, 28))
            8 -> source.collect(DepositResultMapper(collector, 29))
            9 -> source.collect(LoadStateMapper(collector, 0))
            10 -> source.collect(LoadStateMapper(collector, 1))
            11 -> source.collect(LoadStateMapper(collector, 2))
            12 -> source.collect(LoadStateMapper(collector, 3))
            else -> source.collect(LoadStateMapper(collector, 4))
        }
    }
}
