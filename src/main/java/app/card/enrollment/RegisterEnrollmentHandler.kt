package app.card.enrollment

import app.card.flow.CardActionHandler
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import drarevik.RegisterEnrollmentError
import drarevik.RegisterEnrollmentEvent
import drarevik.RegisterEnrollmentLoading
import drarevik.RegisterEnrollmentSuccess
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity

/**
 * Maps one [ApiState] of the source card's Zaltano enrollment to the [DataState] the edit-card
 * screen receives (as EditedCardRegisterEnrollmentInteractor does): a success carries the
 * enrollment response with an empty, silent message; loading and errors keep the common message
 * and swap the view state to [RegisterEnrollmentLoading] / [RegisterEnrollmentError].
 */
class RegisterEnrollmentHandler(
    private val result: ApiState?,
    private val stateEvent: RegisterEnrollmentEvent?,
) {

    suspend fun handle(): DataState {
        val value = (result as? ApiSuccessState)?.value
        if (value is DrareVikEnrollmentResponseDomainEntity) {
            return DataState(
                ResponseStateMessage(Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE)),
                RegisterEnrollmentSuccess(value),
                stateEvent
            )
        }
        return CardActionHandler(result!!, stateEvent).handle().apply {
            viewState = if (result is ApiLoadingState) RegisterEnrollmentLoading.INSTANCE else RegisterEnrollmentError.INSTANCE
        }
    }
}
