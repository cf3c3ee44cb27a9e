/*
 * Fetches promissory information and reports it on inquiryEvent, posting loading first so later
 * posts replace it. A 2xx body is posted as success, other statuses go to the shared failure
 * poster, and thrown exceptions post a network error.
 */
package mobile.banking.viewmodel

import retrofit2.Response
import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.PromissoryFetchInfoResponseApiEntity
import mobile.banking.rest.entity.PromissoryInquiryModel
import mobile.banking.util.Resource

internal suspend fun promissoryFetchCoroutine(viewModel: PromissoryViewModel, inquiryModel: PromissoryInquiryModel) {
    viewModel.inquiryEvent.postValue(Resource.loading())
    try {
        val response: Response<PromissoryFetchInfoResponseApiEntity> = viewModel.promissoryRepository.fetchPromissory(inquiryModel)
        if (response.isSuccessful) {
            // A successful reply with a null body posts nothing, so inquiryEvent stays at loading.
            response.body()?.let {
                viewModel.inquiryEvent.postValue(Resource.success(it))
            }
        } else {
            viewModel.postConnectionFailedResponseMessage(response, viewModel.inquiryEvent)
        }
    } catch (e: Exception) {
        // Exceptions post a network error, so the loading state ends.
        viewModel.javaClass
        e.message
        // The error carries the errorNetwork text, a null second field and the current time in
        // milliseconds.
        viewModel.inquiryEvent.postValue(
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
