/*
 * Checks a change-username form and delivers the outcome as a cold flow of one value. On each
 * collection it runs the injected validation inside safeZoneCall on the default dispatcher. It
 * then hands the zone result and the triggering event to DomainResponseHandler and emits the
 * DataState that comes back. Nothing runs until the flow is collected.
 */
package mobile.banking.domain.account.credentials.interactors.changeusername

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameStateEvent
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameViewState
import mobile.banking.domain.account.credentials.zone.abstraction.AccountCredentialChangeUsernameValidation
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.util.safeZoneCall

class AccountCredentialsChangeUsernameValidateInputInteractor @Inject constructor(
	private val accountCredentialChangeUsernameValidation: AccountCredentialChangeUsernameValidation,
	@DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {
	operator fun invoke(
		stateEvent: AccountCredentialChangeUsernameStateEvent.ValidateInput,
	): Flow<DataState<AccountCredentialChangeUsernameViewState>> = flow {
		val zoneResult = safeZoneCall(defaultDispatcher) {
			// Arguments are passed by position in the order new username, confirmation, password.
			// This differs from ValidateInput's field order, so keep them matched to validate's
			// parameters.
			accountCredentialChangeUsernameValidation.validate(
				stateEvent.newUsername,
				stateEvent.confirmUsername,
				stateEvent.password
			)
		}
		emit(
			DomainResponseHandler<AccountCredentialChangeUsernameViewState>(
				zoneResult,
				stateEvent
			).getResult()
		)
	}
}
