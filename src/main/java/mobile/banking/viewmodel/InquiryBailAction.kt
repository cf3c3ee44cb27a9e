/*
 * Queries bail details for InquiryBailViewModel. It posts loading to bailResult, fetches the
 * response from inquiryRepository, and then hands it to inquiryBail on the main thread. Exceptions
 * from any of these steps are sent to InquiryBailErrorHandler on the main thread.
 */
package mobile.banking.viewmodel

import app.bail.BailResponseModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import mobile.banking.entity.BailRequestModel
import mobile.banking.util.Resource
import retrofit2.Response

internal class InquiryBailAction(
    private val viewModel: InquiryBailViewModel,
    private val request: BailRequestModel
) {

    suspend fun invoke() {
        try {
            viewModel.bailResult.postValue(Resource.loading<Any>())
            // The response is kept in a Ref holder, and inquiryBail receives that holder rather
            // than the bare response.
            val result = Ref.ObjectRef<Response<BailResponseModel?>>()
            @Suppress("UNCHECKED_CAST")
            result.element = viewModel.inquiryRepository.getInquiryBail(request) as Response<BailResponseModel?>

            withContext(Dispatchers.Main) { inquiryBail(result, viewModel) }

        } catch (e: Exception) {
            // the failure is only reported while the calling coroutine is still active
            if (currentCoroutineContext().isActive) {
                withContext(Dispatchers.Main) { InquiryBailErrorHandler(e, viewModel, null).invokeSuspend(Unit) }
            }
            e.message
        }
    }

}
