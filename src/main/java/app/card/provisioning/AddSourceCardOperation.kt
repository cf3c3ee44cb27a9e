/*
 * Turns the ApiState of an add-card call into a DataState tagged with finalization view states.
 * Error, network and text outcomes reuse the ResultHandler results and only replace their
 * viewState. On success the request entity becomes a source card model, is overlaid with the
 * inquiry response, is published and renamed through the parent's sourceCardRepository, and is
 * wrapped in a success DataState carrying the inquiry.
 */
package app.card.provisioning

import app.event.ApiState
import cardstatus.CardStatus
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.SuccessType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity
import app.result.ResultHandler
import drarevik.FinalizationRegistrationError
import drarevik.FinalizationRegistrationEvent
import drarevik.FinalizationRegistrationLoading
import drarevik.FinalizationRegistrationSuccess

class AddSourceCardOperation(
    result: ApiState,
    private val stateEvent: FinalizationRegistrationEvent,
    private val entity: AddNewSourceCardRequestDomainEntity,
    private val parent: SourceCardLookupInteractor
) : ResultHandler(
    result,
    stateEvent
) {

    override fun getEmptyValue() = CustomDialogType.INSTANCE

    /**
     * Builds the result with handleError rather than the base handleErrorEntity; a null result is
     * passed through without a view state.
     */
    override suspend fun handleErrorEntity(
        entity: ErrorResponseDomainEntity,
    ): DataState? = handleError(entity).also { r ->
        r?.viewState = FinalizationRegistrationError.INSTANCE
    }

    override suspend fun handleText(message: String?): DataState? = super.handleText(message).also { r ->
        r?.viewState = FinalizationRegistrationLoading.INSTANCE
    }

    override suspend fun handleNetworkError(): DataState? = super.handleNetworkError().also { r ->
        r?.viewState = FinalizationRegistrationError.INSTANCE
    }

    /**
     * The success payload must be a ZaltanoInquiryCardResponseDomainEntity; a null or other value
     * makes the cast throw.
     */
    override suspend fun handleSuccess(entity: Any?): DataState =
        saveNewSourceCard(entity as ZaltanoInquiryCardResponseDomainEntity)

    suspend fun saveNewSourceCard(
        inquiry: ZaltanoInquiryCardResponseDomainEntity,
    ): DataState {
        // Fields copied from the request are overwritten below by the inquiry's values, and status
        // is set to Active whatever the request held; a null cardId stays null.
        val model = this.entity.toSourceCardResponseDomainModel()
        model.cardToken = inquiry.cardToken
        model.cardHolderName = inquiry.cardHolderName
        model.cardId = inquiry.cardId?.toLong()
        model.status = CardStatus.Active
        model.bankName = inquiry.bankName
        model.maskedPan = inquiry.maskedPan
        parent.sourceCardRepository.publishCard(model)
        // The card info update is keyed by the request's card number and expiry, not by the
        // inquiry's token or id, and gives the card the requested name.
        parent.sourceCardRepository.updateCardInfo(
            cardNumber = this.entity.cardNumber,
            expireDate = this.entity.expireDate,
            newName = this.entity.cardName
        )
        val success = FinalizationRegistrationSuccess(
            registerInZaltano = inquiry
        )
        return DataState(
            ResponseStateMessage(
                Response(
                    "",
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                )
            ),
            success,
            stateEvent
        )
    }
}
