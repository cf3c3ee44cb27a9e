/*
 * Validates the three password fields of a password change and reports the outcome as a flow of
 * DataState. The validation call runs through safeZoneCall on the injected default dispatcher, and
 * its result goes, together with the triggering event, to DomainResponseHandler, whose getResult
 * value is emitted.
 */
package mobile.banking.domain.account.credentials.interactors.changepassword

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordStateEvent
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordViewState
import mobile.banking.domain.account.credentials.zone.abstraction.AccountCredentialChangePasswordValidation
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.util.safeZoneCall

class AccountCredentialsChangePasswordValidateInputInteractor @Inject constructor(
    val accountCredentialChangePasswordValidation: AccountCredentialChangePasswordValidation,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {
    /**
     * The flow is cold, so validation runs only when a collector subscribes, and each collection
     * runs it again.
     */
    operator fun invoke(
        stateEvent: AccountCredentialChangePasswordStateEvent.ValidateInput,
    ): Flow<DataState<AccountCredentialChangePasswordViewState>> = flow {
        val result = safeZoneCall(defaultDispatcher) {
            // The arguments go in the order new, confirm, current, which differs from the event's
            // declaration order.
            accountCredentialChangePasswordValidation.validate(
                stateEvent.newPassword,
                stateEvent.confirmPassword,
                stateEvent.currentPassword,
            )
        }
        // The state event is passed along with the result so the handler can reach the event's own
        // methods such as errorInfo.
        emit(DomainResponseHandler<AccountCredentialChangePasswordViewState>(response = result, stateEvent).getResult())
    }
}
