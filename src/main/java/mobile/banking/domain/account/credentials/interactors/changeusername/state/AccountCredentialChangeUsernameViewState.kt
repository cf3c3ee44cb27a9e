/*
 * States for the change-username screen that carry no data. Each data object is a single instance
 * with a generated toString and is marked Stable for Compose.
 */
package mobile.banking.domain.account.credentials.interactors.changeusername.state

import androidx.compose.runtime.Stable
import mobile.banking.domain.state.ViewState

sealed interface AccountCredentialChangeUsernameViewState : ViewState {
	@Stable
	data object None : AccountCredentialChangeUsernameViewState
	@Stable
	data object Loading : AccountCredentialChangeUsernameViewState
	@Stable
	data object Success : AccountCredentialChangeUsernameViewState
	@Stable
	data object Error : AccountCredentialChangeUsernameViewState
}
