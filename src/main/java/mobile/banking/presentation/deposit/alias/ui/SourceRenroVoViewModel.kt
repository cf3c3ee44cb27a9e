package mobile.banking.presentation.deposit.alias.ui

import android.app.Application
import androidx.lifecycle.asLiveData
import app.viewmodel2.BaseViewModel2
import app.renrovo.RenroVoState
import app.renrovo.DepositRepository
import app.renrovo.NoneState
import app.register.navigation.ViewState

/**
 * The view state is only ever NoneState or a RenroVoState.
 */
class SourceRenroVoViewModel(application: Application, private val repository: DepositRepository) :
    BaseViewModel2<ViewState>(application) {

    /**
     * Both LiveData properties wrap flows created once when the view model is built and are shared
     * by all observers.
     */
    val aliasesLive = ensureViewState().asLiveData()

    val eventsLive = getQueueState().asLiveData()

    override fun createInitialViewState(): ViewState {
        return NoneState.INSTANCE
    }

    override fun handleState(state: ViewState) {
        // Any state that is not a RenroVoState throws ClassCastException here.
        setViewState(state as RenroVoState)
    }

}
