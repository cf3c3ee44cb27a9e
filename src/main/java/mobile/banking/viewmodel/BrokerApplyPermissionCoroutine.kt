/*
 * Sends the pending permissionRequest to the repository and hands the result to
 * handleResponseFromLambdaFunction; a null request does nothing.
 */
package mobile.banking.viewmodel

suspend fun BrokerViewModel.BrokerApplyPermissionCoroutine() {
    permissionRequest.value?.let { requestData ->
        val result = repository.applyBrokerPermission(requestData)
        handleResponseFromLambdaFunction(errorLiveData, result)
    }
}
