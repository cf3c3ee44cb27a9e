package mobile.banking.viewmodel

import mobile.banking.rest.entity.DigitalCertificateRequestEntity
import mobile.banking.rest.entity.DigitalCertificateRequestResponseModel
import mobile.banking.util.Resource

suspend fun DigitalCertificateViewModel.digitalCertificateRequestCoroutine(data: DigitalCertificateRequestEntity) {

    loadingEvent.postValue(Resource.loading())

    val dataToSend = repository.getHeaders()
    val entity = repository.service.digitalCertificateRequest(dataToSend, data)

    // The success value is posted only when entity.b is a non-null
    // DigitalCertificateRequestResponseModel; otherwise no result is posted.
    if (entity.a.f()) {
        (entity.b as DigitalCertificateRequestResponseModel?)?.let { it ->
            loadingEvent.postValue(Resource.success(it))
        }
    } else {
        // On failure, the error response is posted to loadingEvent.
        postConnectionFailedResponseMessage(entity, loadingEvent)
    }
}
