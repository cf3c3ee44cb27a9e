/*
 * Deletes the digital certificate through the repository and reports on errorEvent: loading first,
 * then either a success message or whatever postConnectionFailedResponseMessage posts for a failed
 * raw HTTP response.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.Resource

suspend fun DigitalCertificateViewModel.DeleteDigitalCertificateCoroutine() {
    errorEvent.postValue(Resource.loading<Any>())
    // The loading state is posted before the call, so observers see it even if the call then
    // throws.
    repository.deleteDigitalCertificate().also { result ->
        when {
            result.raw().isSuccessful -> {
                // Only the body's timestamp is kept, turned into text in the first field; a null
                // body gives the text "null" because toString is called on the null result of
                // model?.timestamp.
                val model = result.body() as ErrorResponseMessage?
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
                    response = result,
                    data = errorEvent
                )
            }

        }
    }
}
