/*
 * Changes a card's PIN. The caller sets card first; each request then posts a loading state and
 * launches the matching coroutine class on the IO context. Requests carry the card number with its
 * dashes removed, and the PIN change results are reported on statusData.
 */
package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.entity.Card
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.ChangePinRequestEntity
import mobile.banking.util.Resource
import mobile.banking.repository.ChangePinCardRepository
import mobile.banking.repository.GetListOfCardOtpRepository

class ChangePinCardViewModel(
    val pinRepository: ChangePinCardRepository,
    val cardRepository: GetListOfCardOtpRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Must be assigned before hitChangePinRequest or fetch; reading it unset throws inside their
     * try, so the loading status stays posted and nothing is launched.
     */
    lateinit var card: Card
    val pinChangeData = MutableLiveData<String>()
    val pinResultData = MutableLiveData<String>()
    val loadingData = MutableLiveData<ViewState>()
    val errorData = MutableLiveData<Boolean>()
    val cardData = MutableLiveData<Boolean>()
    val statusData = MutableLiveData<Resource<*>>()


    /**
     * Every dash is removed, so "1111-2222-3333-4444" becomes "1111222233334444".
     */
    fun getCardNumberWithoutDashes() = card.cardNumber.replace("-", "")

    fun requestPinChange(value: Boolean) {
        try {
            // Loading is posted before the launch, so the view can react while the call runs on
            // IO.
            loadingData.postValue(ViewState.Loading)
            viewModelScope.launch(coroutineContextIO(),
                block = { ChangePinCardStatusLoader(this@ChangePinCardViewModel, value).execute() }
            )
        } catch (e: Exception) {
            e.message
        }
    }

    /** Sends the first-PIN change for the held card; the outcome arrives on statusData. */
    fun hitChangePinRequest(oldPin: String?, newPin: String?) {
        try {
            statusData.postValue(Resource.loading<Any>())
            val request = ChangePinRequestEntity(getCardNumberWithoutDashes(), oldPin, newPin)
            viewModelScope.launch(coroutineContextIO(),
                block = { ChangeFirstPinCoroutine(this@ChangePinCardViewModel, request)() }
            )
        } catch (e: Exception) {
            e.message
        }
    }

    /** Sends the second-PIN change for the held card; the outcome arrives on statusData. */
    fun fetch(oldPin: String?, newPin: String?) {
        try {
            statusData.postValue(Resource.loading<Any>())
            val request = ChangePinRequestEntity(getCardNumberWithoutDashes(), oldPin, newPin)
            viewModelScope.launch(coroutineContextIO(),
                block = { ChangePinCoroutine(this@ChangePinCardViewModel, request) }
            )
        } catch (e: Exception) {
            e.message
        }
    }
}
