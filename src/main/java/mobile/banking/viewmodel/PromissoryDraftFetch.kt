package mobile.banking.viewmodel

import mobile.banking.rest.entity.PromissoryDraftRequestApiEntity
import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity
import mobile.banking.util.Resource

/**
 * Fetch draft سفته از [PromissoryViewModel.promissoryRepository] و push نتیجه
 * به [PromissoryViewModel.retryEvent]. در صورت موفقیت body به عنوان success
 * post می‌شود. در صورت خطای 20004909 یک [PromissoryDraftResponseApiEntity] خالی
 * به عنوان موفقیت post می‌شود و بقیه خطاها به صورت message post می‌شوند.
 */
class PromissoryDraftFetch(
    private val viewModel: PromissoryViewModel,
    private val draftId: String?,
) {
    /**
     * Loading is posted before the try block, so observers always see a loading state even when
     * the request then throws.
     */
    suspend fun run() {
        viewModel.retryEvent.postValue(Resource.loading<Any>())
        try {
            val response =
                viewModel.promissoryRepository.getPromissoryDraft(
                        PromissoryDraftRequestApiEntity(
                            inquiryId = draftId,
                        ),
                )
            if (response.isSuccessful) {
                // A successful response with a null body posts nothing, leaving observers on the
                // loading state.
                response.body()?.let { result ->
                    viewModel.retryEvent.postValue(Resource.success(result))
                }
            } else {
                val error = viewModel.parseError(response.errorBody())
                // A missing draft is not treated as a failure: observers receive success with an
                // empty entity, so they can start a new draft instead of showing an error.
                if (error.errorCode == DRAFT_NOT_EXIST) {
                    viewModel.retryEvent.postValue(
                        Resource.success(PromissoryDraftResponseApiEntity()),
                    )
                } else {
                    viewModel.retryEvent.postValue(
                        Resource<Any>(error),
                    )
                }
            }
        } catch (ex: Exception) {
            // Any exception posts a network error, so observers leave the loading state.
            ex.message
            viewModel.retryEvent.postValue(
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

    companion object {
        private const val DRAFT_NOT_EXIST = 20004909
    }
}
