/*
 * Runs the owner status check on the use case's dispatcher and maps the response to a result. It
 * emits that result when it is not successful, or otherwise the outcome of the use case's owner
 * status fetch.
 */
package app.dorsavik

import app.register.navigation.DataState
import coroutine.CoroutineUtils
import app.result2.ResponseMapper
import cheque.InquiryGalmeViaStateEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class InquiryGalmeViaCollector(
    private val useCase: InquiryGalmeViaUseCase,
    private val request: InquiryGalmeViaStateEvent
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        val apiResponse = withContext(useCase.dispatcher) {
            InquiryOwnerStatusBlock(useCase, request).invoke()
        }
        val result = ResponseMapper(apiResponse, request).toResult()
        // A failed check ends here, so fetchOwnerStatus is never called for it.
        if (!CoroutineUtils.isSuccessful(result)) {
            collector.emit(result)
        } else {
            collector.emit(useCase.fetchOwnerStatus(request))
        }
    }
}
