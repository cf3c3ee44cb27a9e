package mobile.banking.viewmodel

/**
 * Results are routed through handleResponseFromLambdaFunction into permissionLiveData.
 */
suspend fun BrokerViewModel.brokerPermissionListCoroutine() {
    val dataToSend = repository.getHeaders()
    val entity = repository.brokerService.brokerPermissionListService(dataToSend)
    handleResponseFromLambdaFunction(permissionLiveData, entity)
}
