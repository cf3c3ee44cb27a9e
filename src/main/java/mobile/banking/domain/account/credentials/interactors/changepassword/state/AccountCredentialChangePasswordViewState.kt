package mobile.banking.domain.account.credentials.interactors.changepassword.state

import mobile.banking.domain.state.ViewState

/**
 * The four states a password change can be in. As data objects, each is a singleton with
 * name-based toString and equality.
 */
sealed interface AccountCredentialChangePasswordViewState : ViewState {
    data object None : AccountCredentialChangePasswordViewState
    data object Loading : AccountCredentialChangePasswordViewState
    data object Error : AccountCredentialChangePasswordViewState
    data object Success : AccountCredentialChangePasswordViewState
}
