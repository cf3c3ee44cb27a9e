/*
 * Fetches a digital account's balance. Without a network connection, it posts an error with code
 * 12164 and stops. Otherwise it sends the repository headers to the digital API and gives the
 * response and account number to updateDepositBalanceCoroutine on the IO dispatcher.
 */
package mobile.banking.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobile.banking.util.BankingHelper
import mobile.banking.util.Resource

suspend fun ApplicationViewModel.DigitalAccountBalanceCoroutine(accountNo: String) {
    if (!BankingHelper.isNetworkConnected(getApplication<android.app.Application>())) {
        updateErrorLiveData.postValue(Resource.error(null, "12164"))
        return
    }

    val dataToSend = repository.getHeaders()
    // The API call runs in the caller's context, and only the balance update moves to IO.
    val entity = repository.digitalApi.getBalanceOfDigitalAccount(dataToSend)
    withContext(Dispatchers.IO) {
        updateDepositBalanceCoroutine(entity, accountNo = accountNo)
    }
}
