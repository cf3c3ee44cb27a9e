package mobile.banking.presentation.account.reactivation.paymentuser

import android.app.Application
import androidx.lifecycle.asLiveData
import payment.clear.NoneState
import payment.clear.PaymentUserClearDataState
import app.checkout.CheckoutDependencies
import app.register.navigation.ViewState
import app.viewmodel2.BaseViewModel2

class PaymentUserReactivationViewModel(
    application: Application,
    private val checkoutDependencies: CheckoutDependencies
) : BaseViewModel2<ViewState>(application) {

    /**
     * These are two LiveData views of the state, one from ensureViewState() and one taken directly
     * from viewStateFlow.
     */
    val ensuredViewStateLiveData = ensureViewState().asLiveData()
    val viewStateLiveData = viewStateFlow.asLiveData()

    override fun handleState(viewState: ViewState) {
        // The initial NoneState comes from clearstate. States passed in here must be
        // PaymentUserClearDataState or the cast throws.
        viewState as PaymentUserClearDataState
        setViewState(viewState)
    }

    override fun createInitialViewState(): ViewState {
        return NoneState.INSTANCE
    }
}
