package app.feed

import app.event.ApiLoadingState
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
        collector: FlowCollector<Any?>
    ) {
        // The loading state is mapped by the loader's result mapper, and that result is emitted.
        collector.emit(source.collect(request, ApiLoadingState.instance))
    }
}
