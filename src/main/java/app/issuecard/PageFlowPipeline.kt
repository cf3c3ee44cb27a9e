package app.issuecard

import app.flow4.CardFlow
import kotlinx.coroutines.flow.FlowCollector
import app.flow4.ResultCollector
import app.register.navigation.DataState
import app.result2.ApiResponse
import app.result2.ResponseMapper
import physicalcard.ActivateCardRequest
import app.coroutines.requiresFlow
import app.coroutines.withContext

/**
 * Validates the request off the caller's context, then either emits that result directly or runs
 * the activation flow.
 */
internal class PageFlowPipeline(
    private val repository: IssueCardActivationParams,
    private val request: ActivateCardRequest
) : suspend (FlowCollector<DataState>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<DataState>) {

        // The check runs on the repository handler's context; its result is cast to ApiResponse,
        // which throws if the type differs.
        val apiResponse = withContext(repository.handler) {
            DeliveryCodeCheck(
                store = repository,
                request = request
            ).invoke()
        } as ApiResponse

        val mappedResult = ResponseMapper(
            apiResponse /* response2 */,
            request /* request2 */
        ).toResult()


        // the check result is emitted as is unless it calls for the activation flow
        if(!mappedResult.requiresFlow()) {
            downstream.emit(mappedResult)
            return
        }

        // Only reached when the mapped result calls for activation.
        val collector = PageFlowCollect(
            repository = repository,
            request = request
        )

        // ResultCollector relays the activation flow's states to the same downstream.
        CardFlow<DataState>(flow = collector).collect(ResultCollector<DataState>(downstream))
    }
}
