/*
 * Turns the ApiState of an edit-card call into a DataState tagged with edit view states. Error and
 * network results get EditSourceCardError, and a non-null text result gets EditSourceCardLoading.
 * On success it optionally updates the stored card info and returns a success state carrying the
 * response payload.
 */
package app.card.provisioning

import app.event.ApiState
import app.event.dataOrNull
import app.security.CardDetailsClient
import app.cardfilter.CardFilterEvent
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.SuccessType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity
import app.result.ResultHandler
import drarevik.EditSourceCardError
import drarevik.EditSourceCardLoading
import drarevik.EditSourceCardSuccess

class EditSourceCardOperation(
    val apiState: ApiState,
    val stateEvent: CardFilterEvent,
    private val isEditing: Boolean,
    private val repository: ZoneSourceCardInteractor,
    private val entity : ZaltanoEditSourceCardRequestDomainEntity?
) : ResultHandler(
    apiState,
    stateEvent
){

    override fun getEmptyValue() = CustomDialogType.INSTANCE

    override suspend fun handleErrorEntity(
        entity: ErrorResponseDomainEntity
    ): DataState? {
        val result = handleError(entity)
        result?.viewState = EditSourceCardError.INSTANCE
        return result
    }

    override suspend fun handleText(message: String?): DataState? {
        val result = super.handleText(message)
        if (result != null) result.viewState = EditSourceCardLoading.INSTANCE
        return result
    }

    override suspend fun handleNetworkError(): DataState? {
        val result = super.handleNetworkError()
        result?.viewState = EditSourceCardError.INSTANCE
        return result
    }

    /**
     * The entity passed in is ignored; saveEditedSourceCard reads the payload again from apiState.
     */
    override suspend fun handleSuccess(
        entity: Any?,
    ): DataState = saveEditedSourceCard()

    suspend fun saveEditedSourceCard(): DataState {
        // Local card info is only updated when isEditing is true; with a null request entity the
        // update receives a null number, expiry and name.
        if (isEditing) {
            repository.sourceCardRepository.updateCardInfo(
                cardNumber = entity?.cardNumber,
                expireDate = entity?.expireDate,
                newName = entity?.cardName
            )
        }
        // If dataOrNull gives null, the success carries null; a value of another type makes the
        // cast throw.
        val success = EditSourceCardSuccess(
            apiState.dataOrNull() as ZaltanoEditSourceCardResponseDomainEntity?
        )
        val response = Response(
            "",
            NoneUiType.INSTANCE,
            SuccessType.INSTANCE
        )
        // The DataState is built through CardDetailsClient.buildRequest rather than the DataState
        // constructor that AddSourceCardOperation uses.
        return CardDetailsClient.buildRequest(
            response,
            success,
            stateEvent
        )
    }

}
