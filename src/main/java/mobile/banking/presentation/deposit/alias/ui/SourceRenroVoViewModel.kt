package mobile.banking.presentation.deposit.alias.ui

import android.app.Application
import androidx.lifecycle.asLiveData
import mobile.banking.domain.deposit.alias.interactors.state.RenroVoStateEvent
import mobile.banking.domain.deposit.alias.interactors.state.RenroVoViewState
import mobile.banking.domain.deposit.alias.interactors.state.SourceDepositUpdateAliasInteractor
import mobile.banking.presentation.common.BaseViewModel

/**
 * Saves a source deposit's alias through the interactor the factory passes; the view state is
 * None, Loading, Success or Error.
 */
class SourceRenroVoViewModel(
    application: Application,
    private val updateAliasInteractor: SourceDepositUpdateAliasInteractor,
) : BaseViewModel<RenroVoViewState, RenroVoStateEvent>(application) {

    /**
     * Both LiveData properties wrap flows created once when the view model is built and are shared
     * by all observers.
     */
    val aliasesLive = viewState.asLiveData()

    val eventsLive = responseStateMessage.asLiveData()

    init {
        setupChannel()
    }

    override fun initNewViewState(): RenroVoViewState = RenroVoViewState.None

    override fun handleNewData(data: RenroVoViewState) = setViewState(data)

    override fun setStateEvent(stateEvent: RenroVoStateEvent) {
        dataChannelManager.launchJob(stateEvent, updateAliasInteractor(stateEvent))
    }

    /**
     * Clears the shown message, so it is not shown again when the observer is reattached.
     */
    fun resetMessage(index: Int) = clearStateMessage(index)
}
