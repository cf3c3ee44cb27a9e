/*
 * Deletes a promissory request by id and reports through the view model's error event. It posts
 * loading, then one of three outcomes: success with the response body, a connection-failure
 * message for an unsuccessful response, or a network error when an exception is thrown.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.PromissoryDeleteRequestApiEntity
import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.Resource

internal class DeletePromissoryRequest(
    private val viewModel: PromissoryViewModel,
    private val requestId: String?
) {
    suspend operator fun invoke() {
        // Loading is posted before the request, with no connectivity check.
        viewModel.errorEvent.postValue(Resource.loading<Any>())
        try {
            val response = viewModel.promissoryRepository
                .deleteRequest(PromissoryDeleteRequestApiEntity(requestId = requestId))
            if (response.isSuccessful) {
                // A successful response with a null body posts nothing, so observers stay in the
                // loading state.
                response.body()?.let {
                    viewModel.errorEvent.postValue(Resource.success(it))
                }
            } else {
                viewModel.postConnectionFailedResponseMessage<Any>(response, viewModel.errorEvent)
            }
        } catch (e: Exception) {
            // An exception posts a network error, so observers leave the loading state.
            e.message
            viewModel.errorEvent.postValue(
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
