package app.issuecard

import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.result2.Success
import physicalcard.ActivateCardRequest
import coroutine.CoroutineUtils
import kotlinx.coroutines.withContext

/**
 * Validates the request off the caller's context, then either emits that result directly or runs
 * the activation flow.
 */
internal class PageFlowPipeline(
    private val repository: IssueCardActivationParams,
    private val request: ActivateCardRequest
) : suspend (FlowCollector<DataState>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<DataState>) {

        // The check runs on the repository handler's context; its result goes to ResponseMapper
        // as a successful response.
        val apiResponse = withContext(repository.handler) {
            DeliveryCodeCheck(
                store = repository,
                request = request
            ).invoke()
        }

        val mappedResult = ResponseMapper(
            Success(apiResponse) /* response2 */,
            request /* request2 */
        ).toResult()


        // the check result is emitted as is unless it calls for the activation flow
        if(!CoroutineUtils.isSuccessful(mappedResult)) {
            downstream.emit(mappedResult)
            return
        }

        // Only reached when the mapped result calls for activation.
        val collector = PageFlowCollect(
            repository = repository,
            request = request
        )

        // The activation flow's states go to the same downstream.
        collector(downstream)
    }
}
