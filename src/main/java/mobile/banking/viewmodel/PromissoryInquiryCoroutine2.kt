package mobile.banking.viewmodel

import retrofit2.Response
import mobile.banking.rest.entity.PromissoryFetchInfoResponseApiEntity
import mobile.banking.rest.entity.PromissoryInquiryModel
import mobile.banking.util.Resource

/**
 * Posts loading first so observers see a state before the request; success posts only when a body
 * is present.
 */
internal suspend fun promissoryInquiryCoroutine2(viewModel: PromissoryViewModel, inquiryModel: PromissoryInquiryModel) {
    viewModel.inquiryEvent.postValue(Resource.loading())
    try {
        val response: Response<PromissoryFetchInfoResponseApiEntity> = viewModel.promissoryRepository.fetchPromissory(inquiryModel)
        if (response.isSuccessful) {
            // A successful response with an empty body leaves inquiryEvent stuck on loading.
            response.body()?.let {
                viewModel.inquiryEvent.postValue(Resource.success(it))
            }
        } else {
            viewModel.postConnectionFailedResponseMessage(response, viewModel.inquiryEvent)
        }
    } catch (e: Exception) {
        // Exceptions are swallowed without a post, so the loading state stays.
        viewModel.javaClass
        e.message
    }
}
