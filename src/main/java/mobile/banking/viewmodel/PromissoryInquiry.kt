/*
 * Runs a digital certificate inquiry for a promissory and reports through the view model's
 * register result. It posts loading, then one of three outcomes: success with the body, a
 * connection-failure message for an unsuccessful response, or a network error when an exception is
 * thrown.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryInputEntity
import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.Resource

internal class PromissoryInquiry(
    private val viewModel: PromissoryViewModel,
    private val typeCode: Int,
    private val inputEntity: DigitalCertificateInquiryForPromissoryInputEntity
) {
    suspend operator fun invoke() {
        // The type code goes to error result before loading and the request, whatever the outcome.
        viewModel.errorResult.postValue(typeCode)
        // Loading is posted with no connectivity check before the call.
        viewModel.registerResult.postValue(Resource.loading())
        try {
            val response = viewModel.promissoryRepository
                .digitalCertificateInquiry(inputEntity)
            if (response.isSuccessful) {
                // A successful response with no body posts nothing, which leaves the result in the
                // loading state.
                response.body()?.let {
                    viewModel.registerResult.postValue(Resource.success(it))
                }
            } else {
                viewModel.postConnectionFailedResponseMessage(response, viewModel.registerResult)
            }
        } catch (e: Exception) {
            // An exception posts a network error, so the result leaves the loading state.
            e.message
            viewModel.registerResult.postValue(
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
