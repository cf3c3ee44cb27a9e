/*
 * Registers a promissory guarantee and reports on guaranteeEvent. A non-null successful body is
 * posted, its pdfDigest becomes requestId, it is passed to buildRequestResponse and it is stored
 * as guaranteeResponse. Any exception ends in a network error message stamped with the current
 * time.
 */
package mobile.banking.viewmodel

import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.PromissoryGuaranteeRegisterRequestEntity
import mobile.banking.rest.entity.PromissoryGuaranteeRegisterResponse
import mobile.banking.util.Resource

suspend fun PromissoryViewModel.PromissoryGuaranteeRegisterCoroutine(requestEntity: PromissoryGuaranteeRegisterRequestEntity) {
    try {
        guaranteeEvent.postValue(Resource.loading())

        val result =
            promissoryRepository.promissoryGuaranteeRegister(requestEntity)

        if (result.isSuccessful) {

            // A successful response with a null body posts nothing after the loading state and
            // changes no view-model fields.
            val response = result.body() as PromissoryGuaranteeRegisterResponse?

            if (response != null) {

                guaranteeEvent.postValue(Resource.success(response))
                requestId = response.pdfDigest
                PromissoryViewModel.buildRequestResponse(this, response)
                guaranteeResponse = response

            }

        } else {

            postConnectionFailedResponseMessage(result, guaranteeEvent)

        }

    } catch (t: Exception) {

        // The error carries the localized errorNetwork text and System.currentTimeMillis as its
        // timestamp.
        guaranteeEvent.postValue(
            Resource(
                ErrorResponseMessage(
                    getString(R.string.errorNetwork),
                    null,
                    System.currentTimeMillis()
                )
            )
        )

        t.message
    }

}
