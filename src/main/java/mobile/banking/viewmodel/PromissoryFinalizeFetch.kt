package mobile.banking.viewmodel

import mobile.banking.rest.entity.PromissoryFinalizeResponseModel
import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.PromissoryRequestFinalizeEntity
import mobile.banking.util.Resource

/**
 * Finalize سفته از طریق سرویس promissoryFinalize و push نتیجه
 * به [PromissoryViewModel.inquiryStatus].
 *
 * در موفقیت payload [PromissoryFinalizeResponseModel] را wrap می‌کند؛ در خطا
 * message عمومی را از طریق [PromissoryViewModel.postConnectionFailedResponseMessage]
 * پخش می‌کند.
 */
class PromissoryFinalizeFetch(
    private val viewModel: PromissoryViewModel,
    private val finalizeRequest: PromissoryRequestFinalizeEntity,
) {
    suspend fun run() {
        try {
            // Loading is posted inside the try block, so an exception from postValue itself is
            // swallowed as well.
            viewModel.inquiryStatus.postValue(Resource.loading())
            val repository = viewModel.promissoryRepository
            val response = repository.promissoryFinalize(finalizeRequest)
            if (response.raw().isSuccessful) {
                // A successful response with a null body posts nothing, leaving inquiryStatus on
                // loading.
                response.body()?.let {
                    viewModel.inquiryStatus.postValue(
                        Resource.success(it),
                    )
                }
            } else {
                // The raw response is passed so the shared helper can build the failure message
                // from it.
                viewModel.postConnectionFailedResponseMessage(
                    response = response,
                    data = viewModel.inquiryStatus,
                )
            }
        } catch (ex: Exception) {
            // Exceptions post a network error, so observers leave the loading state.
            ex.message
            viewModel.inquiryStatus.postValue(
                Resource(
                    ErrorResponseMessage(
                        viewModel.getString(R.string.errorNetwork),
                        null,
                        System.currentTimeMillis()
                    )
                )
            )
        }
    }
}
