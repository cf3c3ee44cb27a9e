package mobile.banking.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.entity.CancelRequestDepositCloseEntity
import mobile.banking.rest.entity.DepositCloseRequestEntity
import mobile.banking.util.Resource

/**
 * Registers a close request; the outcome arrives on loadingEvent, as the request form observes it.
 */
fun DepositCloseViewModel.initiateCloseDeposit(requestEntity: DepositCloseRequestEntity) {
    loadingEvent.postValue(Resource.loading())
    viewModelScope.launch(coroutineContextDefault()) {
        try {
            handleResponseFromLambdaFunction(loadingEvent, repository.setupCloseDeposit(requestEntity))
        } catch (e: Exception) {
            handleNetworkExceptions(e, loadingEvent)
        }
    }
}

/**
 * Cancels a pending close request; the outcome arrives on errorEvent, which the list observes.
 */
fun DepositCloseViewModel.cancelDepositClose(requestEntity: CancelRequestDepositCloseEntity) {
    errorEvent.postValue(Resource.loading<Any>())
    viewModelScope.launch(coroutineContextDefault()) {
        try {
            handleResponseFromLambdaFunction(errorEvent, repository.cancelCloseDeposit(requestEntity))
        } catch (e: Exception) {
            handleNetworkExceptions<Any>(e, errorEvent)
        }
    }
}
