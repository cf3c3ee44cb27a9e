package mobile.banking.viewmodel

/**
 * Same request as BrokerApplyPermissionCoroutine; skipped when permissionRequest has no value.
 */
suspend fun BrokerViewModel.BrokerPermissionApplyCoroutine() {
    permissionRequest.value?.let { requestData ->
        val headers = repository.buildHeaders()
        val result = repository.brokerService.brokerApplyPermissionService(headers, requestData)
        handleResponseFromLambdaFunction(errorLiveData, result)
    }
}
