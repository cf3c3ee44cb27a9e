/*
 * Exposes fingerprint-login screen state as LiveData. isEnabled mirrors the use case's flow, and
 * stateLiveData mirrors the base class's state flow. Each received state replaces the current
 * state and is also posted as a one-off event.
 */
package mobile.banking.presentation.login.fingerprint

import base.BaseViewModel
import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.asLiveData
import mobile.banking.customLiveData.SingleLiveEvent
import model.FingerPrintLoginState
import state.ViewState
import usecase.FingerPrintLoginUseCase

@StabilityInferred(parameters = 0)
class FingerPrintLoginViewModel(
    application: Application,
    private val useCase: FingerPrintLoginUseCase,
) : BaseViewModel(application) {
    private val mutableState: SingleLiveEvent<FingerPrintLoginState> = SingleLiveEvent()
    val isEnabled = useCase.isEnabledFlow().asLiveData()
    val stateLiveData = stateFlow().asLiveData()
    /**
     * The first state is a default FingerPrintLoginState.
     */
    override fun createInitialState(): ViewState {
        return FingerPrintLoginState()
    }

    override fun onStateReceived(state: ViewState) {
        // Any ViewState that is not a FingerPrintLoginState makes this cast throw
        // ClassCastException.
        val loginState = state as FingerPrintLoginState
        updateState(loginState)
        mutableState.postValue(loginState)
    }
}
