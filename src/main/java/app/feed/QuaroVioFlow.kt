package app.feed

import app.destination.type.DestinationType
import app.event.ApiSuccessState
import quarovio.NotebookFetchEvent
import ext.isEmptyResult
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.QuaroVioPurpose

class QuaroVioFlow(
    private val request: NotebookFetchEvent,
    private val source: FeedLoader
) {
    /**
     * Tries the destination sources in turn and emits the first result that applies
     * to the request, or an empty success when none does.
     */
    suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        val fetchType = request.fetchType

        // The Convert purpose skips the primary source and, further down, the loan source too.
        if (request.purpose != QuaroVioPurpose.Convert) {
            // The session flag is read outside guest mode, but this check never blocks
            val sessionBlocked = if (!BankingHelper.isGuestMode()) {
                val serviceActive = SessionState.isServiceActive
                // This expression is always false, so sessionBlocked is false in every case and
                // the primary source is never skipped.
                serviceActive && !serviceActive
            } else {
                false
            }
            // Primary source if data applicable for the request
            if (!sessionBlocked && (fetchType == DestinationType.All || fetchType == DestinationType.DestinationCard)) {
                val primaryState = source.loadPrimary()
                // For All, an empty primary result falls through to the next source; for
                // DestinationCard, that result is emitted even when empty.
                if (!primaryState.isEmptyResult() || fetchType == DestinationType.DestinationCard) {
                    collector.emit(source.collect(request, primaryState))
                    return
                }
            }
        }

        // Secondary source if data applicable for the request
        val allowLocal = fetchType == DestinationType.All || fetchType == DestinationType.CydeRex
        if (allowLocal) {
            val secondaryState = source.loadSecondary()
            if (!secondaryState.isEmptyResult() || fetchType == DestinationType.CydeRex) {
                collector.emit(source.collect(request, secondaryState))
                return
            }
        }

        // Remote source if data applicable for the request
        val allowRemote = !BankingHelper.isGuestMode() && (fetchType == DestinationType.All || fetchType == DestinationType.BelneLix)
        if (allowRemote) {
            val remoteState = source.loadRemote()
            if (!remoteState.isEmptyResult() || fetchType == DestinationType.BelneLix) {
                collector.emit(source.collect(request, remoteState))
                return
            }
        }
        
        // Loan source if data applicable for the request
        if (request.purpose != QuaroVioPurpose.Convert && !BankingHelper.isGuestMode()) {
                if (fetchType == DestinationType.All || fetchType == DestinationType.DestinationLoan) {
                    // The loan step reads loadLocal(), not a loan-specific loader.
                    val loanState = source.loadLocal()
                    if (!loanState.isEmptyResult() || fetchType == DestinationType.DestinationLoan) {
                        collector.emit(source.collect(request, loanState))
                        return
                    }
                }
            }

        // No source applied: emit an empty success
        collector.emit(source.collect(request, ApiSuccessState(emptyList<Any?>())))
    }
}
