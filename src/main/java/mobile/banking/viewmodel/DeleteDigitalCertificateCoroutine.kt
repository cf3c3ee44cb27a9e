package mobile.banking.viewmodel

import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.Resource

suspend fun DigitalCertificateViewModel.DeleteDigitalCertificateCoroutine() {
    errorEvent.postValue(Resource.loading())
    val headers = repository.buildHeaders()
    // The loading state is posted before headers are built, so observers see it even if the call
    // then throws.
    repository.service.deleteDigitalCertificate(headers).also { result ->
        when {
            result.response.isSuccessful -> {
                // On success only the body's timestamp is forwarded, as text; a null body yields
                // the string "null".
                val model = result.body as ErrorResponseMessage?
                errorEvent.postValue(
                    Resource.success(
                        ErrorResponseMessage(
                            model?.timestamp.toString(),
                            null,
                            null
                        )
                    )
                )
            }

            else -> {
                postConnectionFailedResponseMessage(
                    result = result,
                    liveData = errorEvent
                )
            }

        }
    }
}
