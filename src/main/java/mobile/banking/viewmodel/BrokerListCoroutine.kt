package mobile.banking.viewmodel

/**
 * The broker list result lands in limitsLiveData, not a list-specific field.
 */
suspend fun BrokerViewModel.brokerListCoroutine() {
    val dataToSend = repository.getHeaders()
    val entity = repository.brokerService.brokerListService(dataToSend)
    handleResponseFromLambdaFunction(limitsLiveData, entity)
}
