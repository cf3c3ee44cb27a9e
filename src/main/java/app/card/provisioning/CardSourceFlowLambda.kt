/*
 * Validates a source card on the repository's dispatcher and maps the response to a state. It then
 * emits either an error state or the loaded source card state into the collector. Exactly one
 * value is emitted per invocation.
 */
package app.card.provisioning

import drarevik.AddEditedSourceCardToNotebookError
import app.cardfilter.CardFilterEvent
import app.coroutine.CoroutineUtils
import app.register.navigation.DataState
import app.register.navigation.copy
import app.result2.ApiResponse
import app.result2.ResponseMapper
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.card.common.SourceCardResponseDomainModel

internal class CardSourceFlowLambda(
    private val repository: SourceCardFetcher,
    private val request: CardFilterEvent,
    private val model: SourceCardResponseDomainModel
) : suspend (FlowCollector<DataState?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataState?>) {
        // The call's result is cast to ApiResponse?, so any other non-null type throws
        // ClassCastException.
        val apiResponse = CoroutineUtils.safeApiCall(
            repository.dispatcher,
            CardSourceFetchLambda(repository, model)
        ) as ApiResponse?
        val resultState = ResponseMapper(apiResponse, request).toResult()
        // Anything but an empty result is passed on as an error state
        if (!CoroutineUtils.isEmptyResult(resultState)) {
            // Copies the mapped result with its viewState set to the add-edited error. A null
            // mapped result makes this null, and null is emitted.
            val errorState = resultState?.copy(viewState = AddEditedSourceCardToNotebookError.INSTANCE)
            collector.emit(errorState)
            return
        }
        collector.emit(
            SourceCardFetcher.Companion.loadSourceCard(repository, request, model)
        )
    }
}
