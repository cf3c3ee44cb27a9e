/*
 * Requests a one-time password for the second PIN of a card-to-card transfer and emits the outcome
 * as one DataState for the confirm screen. Inside the flow, the repository is called with the base
 * interactor's headers and the request carried by the state event. Its result goes to a
 * ResultResponseHandler, whose overrides choose success, error or loading view states. Whatever
 * getResult returns is emitted once.
 */
package mobile.banking.domain.transfer.card.interactors.otp

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.transfer.card.repository.abstraction.OTPRepository
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.card.interactors.common.state.confirm.CardTransferConfirmStateEvent.CustomerCardToCardSecondPinStateEvent
import mobile.banking.domain.transfer.card.interactors.common.state.confirm.CardTransferConfirmViewState
import mobile.banking.rest.ServiceCallType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity

class CardTransferHarim1OTPInteractor
@Inject constructor(
    private val otpRepository: OTPRepository
)  : BaseInteractor() {
    fun requestHarim1OTP(
        stateEvent: CustomerCardToCardSecondPinStateEvent
    ): Flow<DataState<CardTransferConfirmViewState>?> = flow {

        // The call sits inside the flow builder, so the repository is only hit when a collector
        // starts this cold flow, and again on each new collection.
        val result = otpRepository.getHarim1OTP(
            headers = getHeaders(),
            request = stateEvent.customerCardToCardSecondPinRequest
        )

        // Maps each result outcome onto the matching second-PIN view state
        val response = object : ResultResponseHandler<CardTransferConfirmViewState, HarimOtpV1ResponseDomainEntity>(result, stateEvent) {
            // Success carries an empty message with MessageType.Success, so the screen reacts
            // through SecondPinSuccess, which receives the returned otp and the flag true.
            override suspend fun handleSuccess(apiResultObj: HarimOtpV1ResponseDomainEntity): DataState<CardTransferConfirmViewState> {
                return DataState(
                    response = ResponseStateMessage(
                        Response(
                            "",
                            UIComponentType.None,
                            MessageType.Success
                        )
                    ),
                    stateEvent = stateEvent,
                    viewState = CardTransferConfirmViewState.SecondPinSuccess(apiResultObj.otp , true)
                )

            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CardTransferConfirmViewState> {
                // The base handler builds the error message, and only the view state is swapped,
                // so server error text still reaches the user.
                val errorDataState = super.handleError(errorResponseDomainEntity)
                errorDataState?.setViewState(CardTransferConfirmViewState.SecondPinError)
                return errorDataState
            }

            override suspend fun handleNetworkError(): DataState<CardTransferConfirmViewState> {
                // Network failures end in the same SecondPinError as API errors, so the view state
                // alone cannot tell them apart.
                val networkErrorDataState = super.handleNetworkError()
                networkErrorDataState?.setViewState(CardTransferConfirmViewState.SecondPinError)
                return networkErrorDataState
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<CardTransferConfirmViewState> {
                // The base handler's loading state, with its message, is kept and tagged
                // SecondPinLoading.
                val loadingDataState = super.handleLoading(loadingMessage)
                loadingDataState?.setViewState(CardTransferConfirmViewState.SecondPinLoading)
                return loadingDataState
            }
        }.getResult()

        emit(
            response
        )
    }

    // The base interactor gets depositService as this interactor's service type.
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
