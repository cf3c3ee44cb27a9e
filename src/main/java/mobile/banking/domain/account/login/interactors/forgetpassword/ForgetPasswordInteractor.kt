/*
 * Fetches the forget-password link as a flow of view states: a loading state first, then either
 * success carrying the link or an error. If an earlier successful pre-login already left a valid
 * link in app config, that link is returned at once. Otherwise the pre-login use case runs, and a
 * ResultResponseHandler turns its result into one state, rereading the config in its success
 * branch. Error states take their message from the triggering event's errorInfo.
 */
package mobile.banking.domain.account.login.interactors.forgetpassword

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.general.interactors.prelogin.PreLoginUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.AndroidAppConfig
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.module.compose.widgets.isValidUrl

import okhttp3.ResponseBody

class ForgetPasswordInteractor @Inject constructor(
    private val preLoginUseCase: PreLoginUseCase
) {

    operator fun invoke(
        stateEvent: StateEvent
    ): Flow<DataState<DepositLoginMainViewState>> = flow {

        // A valid link from an earlier successful pre-login needs no new request
        val forgetPasswordLink = AndroidAppConfig.forgetPasswordLink
        // All three checks must pass; a null link, an invalid URL or an unfinished pre-login each
        // fall through to a fresh pre-login call.
        if (DomainSessionData.isPreLoginConfigHasCalledSuccessfully &&
            forgetPasswordLink != null &&
            forgetPasswordLink.isValidUrl()
        ) {
            emit(getSuccessResponse(stateEvent, forgetPasswordLink))
            // Returning here limits the flow to two emissions: the loading state from onStart,
            // then this success.
            return@flow
        }

        // Runs the pre-login request; the handler below maps its result to a single DataState.
        val preLoginResult = preLoginUseCase()
        val state = object : ResultResponseHandler<DepositLoginMainViewState, retrofit2.Response<ResponseBody>>(
            result = preLoginResult, stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: retrofit2.Response<ResponseBody>): DataState<DepositLoginMainViewState> {
                // The link is read from config, not from the response body, so success depends on
                // the pre-login call having filled AndroidAppConfig and set the session flag; a
                // successful result that leaves no valid link still yields ForgetPasswordError.
                val link = AndroidAppConfig.forgetPasswordLink
                return if (link != null &&
                    link.isValidUrl() &&
                    DomainSessionData.isPreLoginConfigHasCalledSuccessfully
                ) {
                    getSuccessResponse(stateEvent, link)
                } else {
                    getErrorResponse(stateEvent)
                }
            }

            override suspend fun getUIComponentType(): UIComponentType = UIComponentType.Toast

            // Server errors and network failures both collapse into the same toast error, and the
            // error entity's details are ignored.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<DepositLoginMainViewState> {
                return getErrorResponse(stateEvent)
            }

            override suspend fun handleNetworkError(): DataState<DepositLoginMainViewState> {
                return getErrorResponse(stateEvent)
            }

            // Maps loading to the same state that onStart emits.
            override suspend fun handleLoading(loadingMessage: String?): DataState<DepositLoginMainViewState> {
                return getLoadingResponse()
            }
        }.getResult()
        emit(state)
    }.onStart {
        emit(getLoadingResponse())
    }

    private fun getLoadingResponse(): DataState<DepositLoginMainViewState> =
        DataState.loading(
            response = Response(
                message = null,
                uiComponentType = UIComponentType.ProgressBar,
                messageType = MessageType.None
            ),
            viewState = DepositLoginMainViewState.ForgetPasswordLoading
        )

    private fun getErrorResponse(stateEvent: StateEvent): DataState<DepositLoginMainViewState> =
        DataState.error(
            response = Response(
                message = stateEvent.errorInfo(),
                uiComponentType = UIComponentType.Toast,
                messageType = MessageType.Error
            ),
            viewState = DepositLoginMainViewState.ForgetPasswordError,
            stateEvent = stateEvent
        )

    private fun getSuccessResponse(
        stateEvent: StateEvent,
        link: String
    ): DataState<DepositLoginMainViewState> =
        DataState.data(
            response = Response(
                message = null,
                uiComponentType = UIComponentType.None,
                messageType = MessageType.Success
            ),
            data = DepositLoginMainViewState.ForgetPasswordSuccess(
                link = link
            ),
            stateEvent = stateEvent
        )
}
