/*
 * Loads the broker permission list and passes it with permissionLiveData to
 * handleResponseFromLambdaFunction.
 */
package mobile.banking.viewmodel

suspend fun BrokerViewModel.brokerPermissionListCoroutine() {
    val entity = repository.getBrokerPermissionList()
    handleResponseFromLambdaFunction(permissionLiveData, entity)
}
