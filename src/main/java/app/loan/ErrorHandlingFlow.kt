/*
 * Turns a caught error into one emitted state. When which is 0, it emits storeLoan's result for an
 * AuthenticationViewModelFactory owner and an InquiryLoanInfo item. For any other value, it emits
 * collect's result for a FeedLoader owner and a NotebookFetchEvent item. Both use the network
 * error state.
 */
package app.loan

import app.event.ApiNetworkErrorState
import app.feed.FeedLoader
import app.lannora.InquiryLoanInfo
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import quarovio.NotebookFetchEvent

class ErrorHandlingFlow(
    private val which: Int,
    private val owner: Any,
    private val item: StateEvent,
) {
    suspend operator fun invoke(
        result: FlowCollector<Any?>,
        err: Throwable,
    ) {
        err.message
        // If owner or item does not match the branch that which selects, the cast throws
        // ClassCastException.
        when (which) {
            0 -> {
                with(owner as AuthenticationViewModelFactory) {
                    result.emit(storeLoan(owner, item as InquiryLoanInfo, ApiNetworkErrorState.instance))
                }
            }

            else -> {
                with(owner as FeedLoader) {
                    result.emit(collect(owner, item as NotebookFetchEvent, ApiNetworkErrorState.instance))
                }
            }
        }
    }
}
