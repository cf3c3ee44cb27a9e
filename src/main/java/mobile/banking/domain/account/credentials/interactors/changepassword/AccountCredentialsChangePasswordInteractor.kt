/*
 * Changes the account password through the repository and turns each result into a DataState for
 * the screen. invoke returns a cold flow, so nothing runs until it is collected. Each repository
 * result is first given a default success message if it has no data, then wrapped in an anonymous
 * ResultResponseHandler whose getResult() is emitted. The overrides keep the base handler's
 * DataState and only set the view state to Success, Error or Loading. A success may also re-arm
 * fingerprint login through SessionData.
 */
package mobile.banking.domain.account.credentials.interactors.changepassword

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import mobile.banking.data.account.credentials.repository.abstraction.AccountCredentialsRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.data
import mobile.banking.data.common.api.isSuccess
import mobile.banking.activity.GeneralActivity
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordStateEvent
import mobile.banking.domain.account.credentials.interactors.changepassword.state.AccountCredentialChangePasswordViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.finger.FingerprintHelper
import mobile.banking.finger.FingerprintHelperWithoutReferencing
import mobile.banking.session.SessionData
import mobile.core.model.common.ErrorResponseDomainEntity

class AccountCredentialsChangePasswordInteractor @Inject constructor(
    private val accountCredentialsRepository: AccountCredentialsRepository,
) {
    /**
     * Each result from the repository becomes exactly one emitted DataState, so loading, error and
     * success all reach the collector in the order the repository produces them.
     */
    fun invoke(stateEvent: AccountCredentialChangePasswordStateEvent.Confirm): Flow<DataState<AccountCredentialChangePasswordViewState>> =
        flow {
            // The new password is passed before the current one, so swapping the two fields would
            // send the wrong values.
            accountCredentialsRepository.changePassword(
                stateEvent.newPassword,
                stateEvent.currentPassword
            )
                // A successful response without data gets a default success message
                .map { if (it.isSuccess && it.data == null) Result.Success("تغییر رمز عبور با موفقیت انجام شد.") else it }
                .collect { result ->
                    emit(object : ResultResponseHandler<AccountCredentialChangePasswordViewState, String>(
                        result = result,
                        stateEvent = stateEvent
                    ){
                        // A successful change can also refresh fingerprint login, and it always
                        // returns a success dialog whose text is the message from the result.
                        override suspend fun handleSuccess(apiResultObj: String): DataState<AccountCredentialChangePasswordViewState> {
                            // Fingerprint re-activation is skipped when fingerprint is off or the
                            // session belongs to a temporary customer.
                            if (FingerprintHelperWithoutReferencing.isFingerprintActivated(false) && !SessionData.isTempCustomer()) {
                                // A fresh encryption cipher is kept in the shared SessionData
                                // field and then passed on from there.
                                SessionData.cipherForChangePassword = FingerprintHelper.initCipherForEncrypt()
                                // This depends on GeneralActivity.lastActivity, the most recently
                                // recorded activity.
                                FingerprintHelper.activateFinger(
                                    GeneralActivity.lastActivity,
                                    SessionData.cipherForChangePassword,
                                    false
                                )
                            }

                            return DataState.data(
                                response = Response(apiResultObj, UIComponentType.Dialog, MessageType.Success),
                                data = AccountCredentialChangePasswordViewState.Success,
                                stateEvent = stateEvent
                            )
                        }

                        // This keeps the base network-error DataState and only marks the view
                        // state as Error.
                        override suspend fun handleNetworkError(): DataState<AccountCredentialChangePasswordViewState> {
                            return super.handleNetworkError().apply {
                                this.viewState = AccountCredentialChangePasswordViewState.Error
                            }
                        }

                        // The error entity may be null, and it is passed on unchanged to the base
                        // handler.
                        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<AccountCredentialChangePasswordViewState> {
                            return super.handleError(errorResponseDomainEntity).apply {
                                this.viewState = AccountCredentialChangePasswordViewState.Error
                            }
                        }

                        // The loading message may be null, and the base result is kept with its
                        // view state set to Loading.
                        override suspend fun handleLoading(loadingMessage: String?): DataState<AccountCredentialChangePasswordViewState> {
                            return super.handleLoading(loadingMessage).apply {
                                this.viewState = AccountCredentialChangePasswordViewState.Loading
                            }
                        }
                    }.getResult())
                }
        }
}
