package mobile.banking.domain.deposit.alias.interactors.state

import mobile.banking.domain.state.ViewState

/**
 * Screen states for saving a deposit alias; None comes before any save is attempted.
 */
sealed class RenroVoViewState: ViewState{
    /**
     * init state
     */
    data object None: RenroVoViewState()

    /**
     * loading state
     */
    data object Loading: RenroVoViewState()

    /**
     * save deposit alias result isSuccess
     */
    data object Success: RenroVoViewState()

    /**
     * save deposit alias result isError
     */
    data object Error: RenroVoViewState()
}
