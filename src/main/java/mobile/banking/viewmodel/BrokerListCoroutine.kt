/*
 * Loads all brokers from the repository and passes the result with limitsLiveData to
 * handleResponseFromLambdaFunction.
 */
package mobile.banking.viewmodel

suspend fun BrokerViewModel.brokerListCoroutine() {
    val entity = repository.getAllBrokers()
    handleResponseFromLambdaFunction(limitsLiveData, entity)
}
