/*
 * Runs a username change through the repository and turns each result it emits into a DataState
 * for the UI. The repository's flow is first mapped so that a success carrying no data still has a
 * message to show. Each result is then wrapped in an anonymous ResultResponseHandler whose
 * overrides set the view state for each outcome, and getResult picks the handler that matches that
 * result. On success, the kept username is cleared. If fingerprint login is active for a
 * non-temporary customer, it is re-activated with a fresh encrypt cipher before the dialog
 * response is returned.
 */
package mobile.banking.domain.account.credentials.interactors.changeusername

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mobile.banking.activity.GeneralActivity
import mobile.banking.data.account.credentials.repository.abstraction.AccountCredentialsRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameStateEvent
import mobile.banking.domain.account.credentials.interactors.changeusername.state.AccountCredentialChangeUsernameViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.finger.FingerprintHelper
import mobile.banking.finger.FingerprintHelperWithoutReferencing
import mobile.banking.session.SessionData
import mobile.banking.util.KeepUsernameUtil
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Holds no state of its own besides the injected repository, so each invoke call builds an
 * independent cold flow.
 */
class AccountCredentialsChangeUsernameInteractor @Inject constructor(
    private val accountCredentialsRepository:AccountCredentialsRepository
){

    operator fun invoke(
        stateEvent: AccountCredentialChangeUsernameStateEvent.Confirm
    ):Flow<DataState< AccountCredentialChangeUsernameViewState>> = flow {

        // Nothing reaches the repository until the returned flow is collected, and each result the
        // repository emits, loading included, yields exactly one emitted DataState.
        accountCredentialsRepository.changeUsername(
            newUsername=stateEvent.newUsername,
            password=stateEvent.password
        )
            .map{
                // A successful response without a message gets a default success text
                if (it.isSuccess && it.getData()==null){
                    Result.Success("تغییر نام کاربری با موفقیت انجام شد.")
                }else{
                    it
                }
            }
            .collect { result ->
            val dataState = object : ResultResponseHandler<
                    AccountCredentialChangeUsernameViewState,
                    String
                    >(result, stateEvent) {

                override suspend fun handleSuccess(apiResultObj: String): DataState<AccountCredentialChangeUsernameViewState> {
                    // Runs first on success, so the stored username is gone before any fingerprint
                    // re-activation.
                    KeepUsernameUtil.clearKeptUsername()

                    if (FingerprintHelperWithoutReferencing.isFingerprintActivated(false) && !SessionData.isTempCustomer()) {
                        // The new cipher is stored in SessionData and also handed to
                        // activateFinger, which runs against GeneralActivity.lastActivity.
                        SessionData.cipherForChangeUserId = FingerprintHelper.initCipherForEncrypt()
                        FingerprintHelper.activateFinger(
                            GeneralActivity.lastActivity, SessionData.cipherForChangeUserId, false
                        )
                    }

                    return DataState.data(
                        response = Response(
                            message = apiResultObj,
                            uiComponentType = UIComponentType.Dialog,
                            messageType = MessageType.Success,
                        ),
                        data = AccountCredentialChangeUsernameViewState.Success,
                        stateEvent = stateEvent
                    )
                }

                override suspend fun handleNetworkError(): DataState<AccountCredentialChangeUsernameViewState> {
                    // Keeps whatever the base handler builds and only swaps the view state to
                    // Error, so the screen leaves its loading state on a network failure.
                    return super.handleNetworkError().apply {
                        viewState = AccountCredentialChangeUsernameViewState.Error
                    }
                }

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<AccountCredentialChangeUsernameViewState> {
                    // Same pattern as the network case: the base message stays and only the view
                    // state changes.
                    return super.handleError(errorResponseDomainEntity).apply {
                        viewState = AccountCredentialChangeUsernameViewState.Error
                    }
                }

                override suspend fun handleLoading(loadingMessage: String?): DataState<AccountCredentialChangeUsernameViewState> {
                    // The base loading response is kept, and the view state is marked Loading so
                    // the screen can show progress.
                    return super.handleLoading(loadingMessage).apply {
                        viewState = AccountCredentialChangeUsernameViewState.Loading
                    }
                }
            }
            // getResult dispatches to one of the overrides above according to the kind of result.
            this.emit(dataState.getResult())
        }
    }
}
