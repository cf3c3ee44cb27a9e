/*
 * Maps the result of the card-details request made for reactivation into DataStates. The
 * reactivation event also serves as the base handler's StateEvent scope. Errors and network errors
 * get CardReactivationEnrollmentErrorWithNumber, text results keep a loading state with the card
 * number, and a success wraps the reactivation response together with the card.
 */
package app.sourcecard2

import app.card.events.CardEnrollmentLoadingWithNumber
import app.card.events.CardReactivationEnrollmentErrorWithNumber
import app.card.events.CardReactivationEnrollmentStateEvent
import app.card.events.CardReactivationEnrollmentSuccess
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class ReactivateSourceCardFlow(
    apiState: ApiState,
    private val card: CardReactivationEnrollmentStateEvent
) : ResultHandler(apiState, card) {

    override suspend fun handleErrorEntity(errorResponse: ErrorResponseDomainEntity): DataState? {
        return super.handleErrorEntity(errorResponse)?.apply {
            // If the card number is null, the view state becomes null instead of an error event.
            viewState = card.card.cardNumber?.let {
                CardReactivationEnrollmentErrorWithNumber(
                    it /* cardNumber */
                )
            }
        }
    }

    override suspend fun handleText(message: String?): DataState? {
        return super.handleText(message)?.apply {
            // A text result keeps the loading view with the card number, which may be null here.
            viewState = CardEnrollmentLoadingWithNumber(
                card.card.cardNumber /* cardNumber */
            )
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.apply {
            viewState = card.card.cardNumber?.let {
                CardReactivationEnrollmentErrorWithNumber(
                    it /* cardNumber */
                )
            }
        }
    }

    /**
     * Unlike the other overrides, this returns non-null, and hasOpenedZaltanoURL starts as false;
     * the cast throws if the payload is any other type.
     */
    override suspend fun handleSuccess(data: Any?): DataState {
        return DataState(
            ResponseStateMessage(
                Response(
                    "", NoneUiType.INSTANCE, SuccessType.INSTANCE
                )
            ),
            CardReactivationEnrollmentSuccess(
                data as ZaltanoReactivationResponseDomainEntity /* zaltanoReactivationResponseDomainEntity */,
                card.card /* card */,
                false /* hasOpenedZaltanoURL */
            ),
            card
        )
    }
}
