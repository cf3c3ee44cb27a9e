/*
 * Turns the ApiState from an add-source-card request into a DataState by overriding the
 * ResultHandler hooks. Error and network-error results get CardZaltanoRegistrationFailed as their
 * view state, and error code 850300 is also switched to a dialog. On success, the request entity
 * becomes a source-card model filled from the Zaltano inquiry response. That model is published to
 * the repository, the active cards are reloaded, and a success state carrying the registration
 * event is returned.
 */
package app.sourcecard2

import app.card.events.CardZaltanoRegistrationFailed
import app.card.events.CardZaltanoRegistrationSuccessEvent
import app.event.ApiState
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.copy
import app.register.navigation.DialogType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class AddSourceCardFlow(
    apiState: ApiState,
    private val scope: StateEvent,
    private val requestEntity: AddNewSourceCardRequestDomainEntity,
    private val dependencies: CardUseCaseHolder
) : ResultHandler(apiState, scope) {

    override fun getEmptyValue(): Any = CustomDialogType.INSTANCE

    override suspend fun handleErrorEntity(errorResponse: ErrorResponseDomainEntity): DataState? {
        return super.handleErrorEntity(errorResponse)?.apply {
            // apply changes the base result in place, so the view state is set before the 850300
            // check; a null base result skips both steps and yields null.
            viewState = CardZaltanoRegistrationFailed.INSTANCE
        }?.let {
            // Only error code 850300 is rewritten; every other code returns the base result with
            // just its view state changed.
            if (errorResponse?.errorCode == 850300) {
                // This error is shown as a dialog; a missing response clears the message
                it.copy(
                    responseStateMessage = it.responseStateMessage?.response?.copy(
                        uiComponentType = DialogType.INSTANCE
                    )?.let { response -> ResponseStateMessage(response) }
                )
            } else {
                it
            }
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.apply {
            viewState = CardZaltanoRegistrationFailed.INSTANCE
        }
    }

    override suspend fun handleSuccess(data: Any?): DataState? {
        // The cast throws if the success payload is not a Zaltano inquiry response, so the
        // gateway must deliver that type on success.
        return buildSourceCard(data as ZaltanoInquiryCardResponseDomainEntity)
    }

    /**
     * The success event wraps the raw inquiry response, not the source-card model built below.
     */
    suspend fun buildSourceCard(response: ZaltanoInquiryCardResponseDomainEntity): DataState {
        val registrationSuccessUiData =
            CardZaltanoRegistrationSuccessEvent(
                response /* registerInZaltano */
            )
        requestEntity.toSourceCardResponseDomainModel().apply {
            maskedCardNumber = response.maskedPan
            zaltanoHubCardIndex = response.cardIndex
            // A null noteBookId leaves the notebook id null instead of failing.
            mbsNoteBookUniqueId = response.noteBookId?.toLong()
            // The activation state is set to Active whatever the response holds.
            zaltanoActivationState = ZaltanoActivationState.Active
            zaltanoHubMobileNumber = response.mobileNumber
            drareVikIndexExpireDate = response.drareVikIndexExpireDate
        }.also {
            // loadActiveCards runs only after publishCard has returned.
            dependencies.repository.publishCard(
                sourceCardResponse = it
            )
        }
        dependencies.activeCards.loadActiveCards()
        // The message is empty with NoneUiType, so the success is carried by the registration
        // event rather than by visible text.
        return DataState(
            ResponseStateMessage(Response(
                "",
                NoneUiType.INSTANCE,
                SuccessType.INSTANCE
            )),
            registrationSuccessUiData,
            scope
        )
    }
}
