/*
 * Lists the states a DrabeZa management screen can show: a starting state, then loading, success
 * or error for add and remove, and success or error for the commission fetch.
 */
package mobile.banking.domain.card.managedeposit.interactors.manage.state

import mobile.banking.domain.state.ViewState

sealed class ManageDrabeZaViewState : ViewState {
    data object InitState : ManageDrabeZaViewState()

    data object AddDrabeZaLoading : ManageDrabeZaViewState()
    data object AddDrabeZaSuccess : ManageDrabeZaViewState()
    data object AddDrabeZaError : ManageDrabeZaViewState()

    /**
     * The fetch has no loading state here, since its event shows the shared progress bar.
     */
    data object FetchCardIssueCommissionSuccess : ManageDrabeZaViewState()
    data object FetchCardIssueCommissionError : ManageDrabeZaViewState()

    data object RemoveDrabeZaLoading : ManageDrabeZaViewState()
    data object RemoveDrabeZaSuccess : ManageDrabeZaViewState()
    data object RemoveDrabeZaError : ManageDrabeZaViewState()

}
