/*
 * Asks the repository whether a digital certificate exists for the given device ID and reports on
 * certificateEvent: loading, then the response model on success, or a failure message from
 * postConnectionFailedResponseMessage otherwise.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.DeviceIDRequestEntity
import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel
import mobile.banking.util.Resource

suspend fun DigitalCertificateViewModel.DigitalCertificateExistenceCoroutine(deviceId: String) {
    certificateEvent.postValue(Resource.loading<Any>())
    repository.digitalCertificateExistenceInquiry(deviceId).also { result ->
        when {
            result.isSuccessful -> {
                // A successful response with a null body posts nothing after the loading state.
                result.body()?.let { model ->
                    certificateEvent.postValue(
                        Resource.success(model)
                    )
                }
            }
            else -> {
                postConnectionFailedResponseMessage(
                    response = result,
                    data = certificateEvent
                )
            }
        }
    }
}
