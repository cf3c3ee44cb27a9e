/*
 * Maps the ApiState of a card provisioning call to screen states through ResultHandler's hooks.
 * Error and network failures get the finalization-reactivation error view, and text gets its
 * loading view. Success updates the stored card info, reloads active cards and returns a success
 * state wrapping the provisioning response.
 */
package app.card.provisioning

import card.edit.EditSourceCardRequestDomainModel
import drarevik.FinalizationReactivationError
import drarevik.FinalizationReactivationLoading
import drarevik.FinalizationReactivationSuccess
import app.event.ApiState
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class ProvisioningUseCase(
    apiState: ApiState,
    private val request: StateEvent,
    private val repository: SourceCardInteractor,
    private val model: EditSourceCardRequestDomainModel?
) : ResultHandler(apiState, request) {
    override fun getEmptyValue() = CustomDialogType.INSTANCE

    override suspend fun handleErrorEntity(error: ErrorResponseDomainEntity): DataState? {
        val ds = super.handleErrorEntity(error)
        // Keeps the base state and only replaces its view state. Null from the base handler stays
        // null.
        ds?.viewState = FinalizationReactivationError.INSTANCE
        return ds
    }

    override suspend fun handleText(value: String?): DataState? {
        val ds = super.handleText(value)
        ds?.viewState = FinalizationReactivationLoading.INSTANCE
        return ds
    }

    override suspend fun handleNetworkError(): DataState? {
        val ds = super.handleNetworkError()
        ds?.viewState = FinalizationReactivationError.INSTANCE
        return ds
    }

    override suspend fun handleSuccess(value: Any?): DataState {
        // Throws ClassCastException unless the success value is a
        // ZaltanoProvisioningResponseDomainEntity.
        return provisionCard(value as ZaltanoProvisioningResponseDomainEntity)
    }

    suspend fun provisionCard(response: ZaltanoProvisioningResponseDomainEntity): DataState {
        val cardNumber = model?.cardNumber
        val expireDate = model?.expireDate
        val cardName = model?.cardName
        // Card info comes from the edit model, not the response. With no model, all three values
        // are null.
        repository.sourceCardRepository!!.updateCardInfo(cardNumber, expireDate, cardName)
        val result = FinalizationReactivationSuccess(response)
        // Runs after the card info update and before the state is built. Both repositories must be
        // non-null, or NullPointerException is thrown.
        repository.sourceCardValidation!!.loadActiveCards()
        val r = Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE)
        return DataState(ResponseStateMessage(r), result, request)
    }
}
