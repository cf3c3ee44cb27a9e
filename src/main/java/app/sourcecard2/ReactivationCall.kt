/*
 * Maps a card-details ApiState for a reactivation request to a DataState via ResultHandler. Text
 * results keep the base state but show the loading view. Success pairs the response entity with
 * the request's card in a success view. Network and error-entity failures set a
 * CardReactivationError view built from the card's destination account.
 */
package app.sourcecard2

import app.card.events.CardEnrollmentLoading
import app.card.events.CardReactivationEnrollmentSuccessWithCard
import app.card.events.CardReactivationEnrollmentWithCardEvent
import app.card.events.CardReactivationError
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

internal class ReactivationCall(
    apiState: ApiState,
    private val request: CardReactivationEnrollmentWithCardEvent,
) : ResultHandler(apiState, request) {

    override suspend fun handleText(text: String?): DataState? {
        return super.handleText(text)?.also {
            it.viewState = CardEnrollmentLoading.INSTANCE
        }
    }

    override suspend fun handleSuccess(value: Any?): DataState {
        // This is an unchecked cast: a success value of any other type throws ClassCastException.
        return (value as ZaltanoReactivationResponseDomainEntity).let {
            val view = CardReactivationEnrollmentSuccessWithCard(
                it /* zaltanoReactivationResponseDomainEntity */,
                request.card /* card */
            )
            // The request itself is passed as the state event of the success state.
            DataState(
                ResponseStateMessage(
                    Response(
                        "",
                        NoneUiType.INSTANCE,
                        SuccessType.INSTANCE,
                    )
                ),
                view,
                request,
            )
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.also {
            // When the card has no destination account, the view state becomes null, replacing
            // whatever view the base handler set.
            it.viewState = request.card.destinationAccount?.let { CardReactivationError(it)}
        }
    }

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        return super.handleErrorEntity(entity)?.also {
            // The same null-account rule as the network branch applies here.
            it.viewState = request.card.destinationAccount?.let { CardReactivationError(it)}
        }
    }
}
