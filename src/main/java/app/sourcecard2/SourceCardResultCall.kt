/*
 * Maps each enrollment ApiState to a DataState whose view refers to the card from the enrollment
 * event. A success result yields a success response with CardRegisterEnrollmentSuccess. A text
 * result keeps the base state with a loading view. Network and error-entity results set an error
 * view.
 */
package app.sourcecard2

import app.card.events.CardEnrollmentLoadingWithNumber
import app.card.events.CardRegisterEnrollmentErrorWithNumber
import app.card.events.CardRegisterEnrollmentStateEvent
import app.card.events.CardRegisterEnrollmentSuccess
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class SourceCardResultCall constructor(
    result: ApiState,
    private val source: CardRegisterEnrollmentStateEvent,
) : ResultHandler(result, source) {

    override suspend fun handleSuccess(entity: Any?): DataState? {
        // The cast throws if the success payload is not an enrollment response.
        entity as DrareVikEnrollmentResponseDomainEntity
        return DataState(
            ResponseStateMessage(
                Response(
                    null,
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                )
            ),
            CardRegisterEnrollmentSuccess(entity, source.card, false),
            source
        )
    }

    override suspend fun handleText(entity: String?): DataState? {
        return super.handleText(entity)?.apply {
            // The card number is passed as it is, null included, unlike on the error paths.
            viewState = CardEnrollmentLoadingWithNumber(source.card.cardNumber)
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.apply {
            // When the card number is null, viewState becomes null instead of keeping the base
            // handler's view.
            viewState = source.card.cardNumber?.let { CardRegisterEnrollmentErrorWithNumber(it) }
        }
    }

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        return handleError(entity)?.apply {
            // The same null rule applies as on the network path, and a null result from
            // handleError stays null.
            viewState = source.card.cardNumber?.let { CardRegisterEnrollmentErrorWithNumber(it) }
        }
    }
}
