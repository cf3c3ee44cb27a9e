package mobile.banking.viewmodel

/**
 * Result handling, success or failure, is left to handleResponseFromLambdaFunction on
 * messageEvent.
 */
suspend fun DigitalChequeViewModel.UpdateProfileCoroutine() {
    val headers = repository.buildHeaders()
    val result = repository.service.updateProfile(headers)
    handleResponseFromLambdaFunction(messageEvent, result)
}
