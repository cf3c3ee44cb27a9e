/*
 * Turns a mobile registration inquiry event into a single DataState emission. Invoke builds a cold
 * flow that calls the use case with the event's mobile number and national code. It passes the
 * resulting Result to an anonymous ResultResponseHandler, whose success branch wraps the returned
 * Long in a view state. Exceptions thrown in the flow body are caught after it, and a
 * ZoneException becomes an error DataState shown as a dialog and tagged with the same event.
 */
package mobile.banking.domain.account.register.interactors.shahkar

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import mobile.banking.domain.account.register.interactors.shahkar.state.TelroNixShahkarMobileInquiryStateEvent
import mobile.banking.domain.account.register.interactors.shahkar.state.TelroNixShahkarMobileInquiryViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.exception.ZoneException
import mobile.banking.util.Log

class TelroNixShahkarMobileInquiryInteractor @Inject constructor(
    private val shahkarMobileInquiryUseCase: TelroNixShahkarMobileInquiryUseCase,
) {

    operator fun invoke(
        stateEvent: TelroNixShahkarMobileInquiryStateEvent.TelroNixMobileRegisterInquiry,
    ): Flow<DataState<TelroNixShahkarMobileInquiryViewState>?> = flow {
        val result = shahkarMobileInquiryUseCase(
            stateEvent.mobileNumber,
            stateEvent.nationalCode
        )

        // Only the success case is overridden here, so for any other result the value comes from
        // the handler's own getResult logic.
        val efficiencyResult = object :
            ResultResponseHandler<TelroNixShahkarMobileInquiryViewState, Long>(result, stateEvent) {
            override suspend fun handleSuccess(apiResultObj: Long): DataState<TelroNixShahkarMobileInquiryViewState> {
                // Success carries an empty message with UIComponentType.None, so nothing is shown
                // to the user, and the Long from the API is the view state's only payload.
                return DataState(
                    ResponseStateMessage(
                        Response(
                            "",
                            UIComponentType.None,
                            MessageType.Success
                        )
                    ),
                    TelroNixShahkarMobileInquiryViewState(
                        apiResultObj
                    ),
                    stateEvent
                )
            }
        }.getResult()

        emit(efficiencyResult)
    }.catch { e ->
        Log.e("shahkarMobileInquiryException", e.message)
        // Any other exception is only logged, and the flow then completes without emitting
        // anything.
        if (e is ZoneException) {

            emit(
                DataState.error(
                    response = Response(
                        message = e.message,
                        uiComponentType = UIComponentType.Dialog,
                        messageType = MessageType.Error
                    ),
                    stateEvent = stateEvent
                )
            )
        }
    }
}
