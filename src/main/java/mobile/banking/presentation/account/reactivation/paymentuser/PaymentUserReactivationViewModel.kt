/*
 * Connects the payment-user reactivation screen to its clear-data interactor. setupChannel runs at
 * creation, and each state event is launched with the interactor's flow through
 * dataChannelManager. Every result is then stored as the view state, starting from None.
 */
package mobile.banking.presentation.account.reactivation.paymentuser

import android.app.Application
import androidx.lifecycle.asLiveData
import mobile.banking.domain.account.reactivation.paymentuser.interactors.clear.PaymentUserClearDataInteractor
import mobile.banking.domain.account.reactivation.paymentuser.state.PaymentUserReactivationStateEvent
import mobile.banking.domain.account.reactivation.paymentuser.state.PaymentUserReactivationViewState
import mobile.banking.presentation.common.BaseViewModel

class PaymentUserReactivationViewModel(
    application: Application,
    private val paymentUserClearDataInteractor: PaymentUserClearDataInteractor
) : BaseViewModel<PaymentUserReactivationViewState, PaymentUserReactivationStateEvent>(application) {

    /**
     * These are two LiveData views: the view state, and the progress flag.
     */
    val ensuredViewStateLiveData = viewState.asLiveData()
    /**
     * This one follows shouldDisplayProgressBar, not the view state; ensuredViewStateLiveData
     * above carries the view state.
     */
    val viewStateLiveData = shouldDisplayProgressBar.asLiveData()

    init {
        setupChannel()
    }

    override fun handleNewData(data: PaymentUserReactivationViewState) {
        setViewState(data)
    }

    /**
     * Clears the payment user's saved data through the interactor the factory passes.
     */
    override fun setStateEvent(stateEvent: PaymentUserReactivationStateEvent) {
        // Every event goes to the same interactor, whatever its subtype.
        dataChannelManager.launchJob(stateEvent, paymentUserClearDataInteractor.invoke(stateEvent))
    }

    override fun initNewViewState(): PaymentUserReactivationViewState = PaymentUserReactivationViewState.None
}
