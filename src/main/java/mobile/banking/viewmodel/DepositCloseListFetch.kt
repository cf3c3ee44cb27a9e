package mobile.banking.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity
import mobile.banking.util.Resource

/**
 * Loads one page of the deposits that can be closed; loading and then the outcome arrive on
 * listLiveData, which the list screen observes.
 */
fun DepositCloseViewModel.loadDepositCloseList(requestEntity: GetDepositCloseListRequestEntity) {
    listLiveData.postValue(Resource.loading())
    viewModelScope.launch(coroutineContextDefault()) {
        try {
            handleResponseFromLambdaFunction(listLiveData, repository.getDepositCloseList(requestEntity))
        } catch (e: Exception) {
            handleNetworkExceptions(e, listLiveData)
        }
    }
}
