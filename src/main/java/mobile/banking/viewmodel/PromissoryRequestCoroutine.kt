/*
 * Submits a promissory request and reports on inquiryResult. A successful body counts only when
 * its inputModel has both recipientNN and issuerNN. Then it is posted, kept as
 * requestResponseModel, and the request entity is posted to guaranteeResult. Otherwise, a
 * local-failure message is posted.
 */
package mobile.banking.viewmodel

import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.PromissoryRequestInputEntity
import mobile.banking.rest.entity.PromissoryRequestResponseModel
import mobile.banking.util.Resource

suspend fun PromissoryViewModel.PromissoryRequestCoroutine(requestEntity: PromissoryRequestInputEntity) {
    try {
        inquiryResult.postValue(Resource.loading())
        val result =
            promissoryRepository.promissoryRequest(requestEntity)
        if (result.isSuccessful) {
            val response = result.body() as PromissoryRequestResponseModel?
            if (response != null) {
                val recipientNN = response.inputModel?.recipientNN
                val issuerNN = response.inputModel?.issuerNN
                // isNullOrEmpty also covers a missing inputModel: a null inputModel makes both
                // values null. So an empty issuerNN ("") and an absent inputModel both end in
                // localOperationFail.
                if (recipientNN.isNullOrEmpty() || issuerNN.isNullOrEmpty()) {
                    inquiryResult.postValue(
                        Resource(
                            ErrorResponseMessage(
                                getString(R.string.localOperationFail),
                                null,
                                System.currentTimeMillis()
                            )
                        )
                    )
                } else {
                    inquiryResult.postValue(Resource.success(response))
                    requestResponseModel = response
                    // guaranteeResult gets the original request entity, not the response, and only
                    // after requestResponseModel is set.
                    guaranteeResult.postValue(requestEntity)

                }

            }

        } else {
            // On a non-success response, guaranteeResult and requestResponseModel are left as they
            // were.
            postConnectionFailedResponseMessage(result, inquiryResult)

        }
    } catch (t: Exception) {
        // Exceptions here post a local failure message to inquiryResult.
        t.message
        inquiryResult.postValue(
            Resource(
                ErrorResponseMessage(
                    getString(R.string.localOperationFail),
                    null,
                    System.currentTimeMillis()
                )
            )
        )
    }

}
