package mobile.banking.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import mobile.banking.entity.BailRequestModel
import mobile.banking.util.Resource

internal class InquiryBailAction(
    private val viewModel: InquiryBailViewModel,
    private val request: BailRequestModel
) {

    suspend fun invoke() {
        try {
            viewModel.bailResult.postValue(Resource.loading<Any>())
            val result = viewModel.inquiryRepository.inquireBail(request)

            // The result handler always runs on the main thread, whatever dispatcher invoke was
            // called from.
            withContext(Dispatchers.Main) { InquiryBailResultHandler(result, viewModel).invoke() }

        } catch (e: Exception) {
            // the failure is only reported while the calling coroutine is still active
            if (currentCoroutineContext().isActive) {
                // A cancelled coroutine skips the error handler, so no error is shown after the
                // caller has gone away.
                withContext(Dispatchers.Main) { InquiryBailErrorHandler(e, viewModel).invoke() }
            }
            e.message
        }
    }

}
