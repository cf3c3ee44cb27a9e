/*
 * Acts as a flow collector whose behaviour depends on kind. For kinds 0 to 2, each value is
 * treated as an ApiState, handled by CardTransferInteractor together with the matching request
 * event, and the result is emitted downstream. For any other kind, non-null values go to a
 * callback, and then the value stored under the key is removed from the current back stack entry.
 * The three untyped fields are cast differently for each kind, so callers must pair the kind with
 * matching field types.
 */
package app.loan.collector

import androidx.navigation.NavController
import app.event.ApiState
import app.loan.request.InquiryLoanInfoEvent
import app.loan.request.InsertLannoRaEvent
import app.loan.request.UpdateLannoRaEvent
import app.loan.suggest.CardTransferInteractor
import kotlinx.coroutines.flow.FlowCollector

internal class NavResultCollector(
    private val target: Any?,
    private val source: Any?,
    private val kind: Int,
    private val extra: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val self = this
        (self.kind).let { kind ->
            when (kind) {
                in 0..2 -> (self.collectInto((value as ApiState)))
                else -> run {
                    // Null values are skipped, so the callback never receives null and the saved
                    // state keeps its entry.
                    if (value == null) return@run
                    val target = (self.target as (Any?) -> Unit)
                    val source = (self.source as NavController)
                    val extra = (self.extra as String)
                    target(value)
                    // Consume the navigation result so it is delivered only once
                    source.currentBackStackEntry?.savedStateHandle?.remove<Any?>(
                        extra
                    )
                }
            }
        }
    }

    suspend fun collectInto(value: ApiState) {
        val self = this
        val target = (self.target as FlowCollector<Any?>)
        val result = self.run {
            kind.let { kind ->
                when (kind) {
                    // Kind 0 pairs the inquiry event with interactor mode 1, and kind 1 pairs the
                    // insert event with mode 2. Any other kind pairs the update event with mode 3,
                    // and through emit only kind 2 reaches that branch.
                    0 -> CardTransferInteractor(
                        (value),
                        extra as InquiryLoanInfoEvent, 1
                    ).handle()
                    1 -> CardTransferInteractor(
                        (value),
                        extra as InsertLannoRaEvent, 2
                    ).handle()
                    else -> CardTransferInteractor(
                        (value),
                        extra as UpdateLannoRaEvent, 3
                    ).handle()
                }
            }
        }
        // The handled result goes to the downstream collector held in target.
        target.emit(result)
    }
}
