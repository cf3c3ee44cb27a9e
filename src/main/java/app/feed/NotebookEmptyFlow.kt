package app.feed

import app.event.ApiLoadingState
import app.event.ApiState
import quarovio.NotebookFetchEvent
import kotlinx.coroutines.flow.FlowCollector

class NotebookEmptyFlow(
    private val source: FeedLoader,
    private val request: NotebookFetchEvent
) {
    /**
     * Emits the loading state for the request.
     */
    suspend fun collect(
        collector: FlowCollector<ApiState>
    ) {
        // Emit loading state
        collector.emit(source.collect(request, ApiLoadingState.instance))
    }
}
