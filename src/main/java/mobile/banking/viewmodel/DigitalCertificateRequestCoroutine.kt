package mobile.banking.viewmodel

import mobile.banking.rest.entity.DigitalCertificateRequestEntity
import mobile.banking.rest.entity.DigitalCertificateRequestResponseModel
import mobile.banking.util.Resource

suspend fun DigitalCertificateViewModel.digitalCertificateRequestCoroutine(data: DigitalCertificateRequestEntity) {

    loadingEvent.postValue(Resource.loading<Any>())

    val entity = repository.digitalCertificateRequest(data)

    // The success value is posted only when the body is non-null; otherwise no result is posted.
    if (entity.isSuccessful) {
        entity.body()?.let { it ->
            loadingEvent.postValue(Resource.success(it))
        }
    } else {
        // On failure, the error response is posted to loadingEvent.
        postConnectionFailedResponseMessage<Any>(entity, loadingEvent)
    }
}
