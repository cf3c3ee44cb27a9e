/*
 * Runs a promissory inquiry and reports on registerEvent. A non-null successful body is posted and
 * turned into inquiryModel, which gets the promissoryId taken from the request. Non-success
 * responses go to postConnectionFailedResponseMessage, and exceptions become a network error
 * message.
 */
package mobile.banking.viewmodel

import mob.banking.android.R
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.PromissoryInquiryResponseModel
import mobile.banking.rest.entity.PromissoryRequestInquiryEntity
import mobile.banking.util.Resource

suspend fun PromissoryViewModel.PromissoryInquiryCoroutine(requestEntity: PromissoryRequestInquiryEntity) {
    try {
        registerEvent.postValue(Resource.loading())
        val result =
            promissoryRepository.promissoryInquiry(requestEntity)
        if (result.isSuccessful) {
            val response = result.body() as PromissoryInquiryResponseModel?
            if (response != null) {
                registerEvent.postValue(Resource.success(response))
                // toPromissoryInquiryModel may return null; then apply is skipped and inquiryModel
                // is set to null.
                inquiryModel = response.toPromissoryInquiryModel()?.apply {
                    this.promissoryId = requestEntity.promissoryId
                }
            }

        } else {
            postConnectionFailedResponseMessage(result, registerEvent)

        }
    } catch (t: Exception) {
        // The error carries the localized errorNetwork text and the current time in milliseconds.
        registerEvent.postValue(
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
