/*
 * Finalizes a promissory guarantee for PromissoryViewModel and reports progress through
 * finalizeGuaranteeResponse. It posts loading, builds the request from the view model's guarantee
 * request id plus the given codes, and calls promissoryRepository. On success the body is posted
 * and its multiSignedPdf is copied into requestResponseModel. HTTP errors go through
 * postConnectionFailedResponseMessage, and any exception posts a generic network error.
 */
package mobile.banking.viewmodel

import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.PromissoryGuaranteeFinalizeRequestEntity
import mobile.banking.rest.entity.PromissoryGuaranteeFinalizeResponse
import mobile.banking.util.Resource

internal class PromissoryFinalizeAction(
    private val viewModel: PromissoryViewModel,
    private val referenceCode: String?,
    private val confirmationCode: String?,
) {

    suspend fun invoke() {
        try {
            viewModel.finalizeGuaranteeResponse.postValue(Resource.loading())
            // When guaranteeResponse is null, the request is built with a null guarantee request
            // id.
            val request = PromissoryGuaranteeFinalizeRequestEntity(viewModel.guaranteeResponse?.guaranteeRequestId, referenceCode, confirmationCode)
            val response = viewModel.promissoryRepository.promissoryGuaranteeFinalize(request)

            if (response.isSuccessful) {
                // A successful response with a null body leaves finalizeGuaranteeResponse in the loading state.
                response.body()?.let {
                    viewModel.finalizeGuaranteeResponse.postValue(Resource.success(it))
                    viewModel.requestResponseModel?.pdfDigest = it.multiSignedPdf
                }
            } else {
                viewModel.postConnectionFailedResponseMessage(response, viewModel.finalizeGuaranteeResponse)
            }


        } catch (e: Exception) {
            // Whatever the exception was, the posted error uses the errorNetwork text and is
            // stamped with the current time in milliseconds.
            viewModel.finalizeGuaranteeResponse.postValue(
                Resource<PromissoryGuaranteeFinalizeResponse>(
                    ErrorResponseMessage(viewModel.getString(R.string.errorNetwork), null, System.currentTimeMillis())
                )
            )
            e.message
        }

    }
}
