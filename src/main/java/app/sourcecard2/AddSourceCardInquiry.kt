/*
 * Turns the ApiState from the add-source-card call into a DataState through the ResultHandler
 * hooks. On success it builds a card model from the original request, overlaid with fields from
 * the Zaltano inquiry response, and publishes it to the card repository. It then reloads the
 * active cards and returns a success state with a registration-success view. Network errors and
 * error entities keep the base handler's state but switch the view to a registration error, and
 * error code 850300 also becomes a dialog.
 */
package app.sourcecard2

import app.card.events.CardZaltanoRegistrationError
import app.card.events.CardZaltanoRegistrationSuccess
import app.card3.CardRepository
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
import app.register.navigation.UiComponentType
import app.result.ResultHandler
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class AddSourceCardInquiry constructor(
    result: ApiState,
    context: StateEvent,
    private val requestEntity: AddNewSourceCardRequestDomainEntity,
    private val repository: ActivityOwnerProvider,
) : ResultHandler(result, context) {

    override suspend fun handleSuccess(entity: Any?): DataState? {
        // The cast throws if the success payload is anything other than a Zaltano inquiry
        // response.
        entity as ZaltanoInquiryCardResponseDomainEntity
        return toSourceCard(entity)
    }

    /**
     * Order is fixed: the card is published, then the active cards are reloaded, and both side
     * effects finish before the success state is returned for emission.
     */
    suspend fun toSourceCard(entity: ZaltanoInquiryCardResponseDomainEntity): DataState? {
        val view = CardZaltanoRegistrationSuccess(entity)
        val pan = requestEntity.toSourceCardResponseDomainModel().apply {
            maskedCardNumber = entity.maskedPan
            zaltanoHubCardIndex = entity.cardIndex
            // A null noteBookId leaves mbsNoteBookUniqueId null through the safe call.
            mbsNoteBookUniqueId = entity.noteBookId?.toLong()
            // The activation state is set to Active whatever the response holds.
            zaltanoActivationState = ZaltanoActivationState.Active
            zaltanoHubMobileNumber = entity.mobileNumber
            drareVikIndexExpireDate = entity.drareVikIndexExpireDate
        }
        (repository.repository as CardRepository).publishCard(pan)
        repository.activeCards.loadActiveCards()
        return DataState(
            ResponseStateMessage(
                Response(
                    null,
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                )
            ),
            view,
            context
        )
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.apply {
            viewState = CardZaltanoRegistrationError.INSTANCE
        }
    }

    /**
     * This supplies the UI component that ResultHandler uses for its empty value, here a custom
     * dialog.
     */
    override fun getEmptyValue(): UiComponentType = CustomDialogType.INSTANCE

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        // If handleError returns null, the method returns null. Otherwise the view is set to the
        // error first. For code 850300, copy swaps the response's component for DialogType. For
        // any other code or a null code, the let yields null and the elvis keeps the state
        // unchanged.
        return handleError(entity)?.apply {
            viewState = CardZaltanoRegistrationError.INSTANCE
        }?.run {
            // Error code 850300 is shown as a dialog instead of the default component
            entity?.errorCode?.let {
                if (it == 850300)
                    copy(
                        responseStateMessage = responseStateMessage?.response?.copy(
                            uiComponentType = DialogType.INSTANCE
                        )?.run { ResponseStateMessage(this) },
                    )
                else null
            } ?: this
        }
    }
}
