/*
 * Handles the ApiState of an add-source-card request whose success is confirmed with a toast.
 * Error and network-error results from the base ResultHandler get RegisterInZaltanoError as their
 * view state. A success payload, cast to ZaltanoInquiryCardResponseDomainEntity, is copied into a
 * source-card model and published through the repository. The handler then answers with a success
 * toast and RegisterInZaltanoSuccess. Unlike AddSourceCardFlow, it does not reload active cards
 * and treats no error code specially.
 */
package app.sourcecard2

import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.result.ResultHandler
import app.sourcecard4.RegisterInZaltanoError
import app.sourcecard4.RegisterInZaltanoSuccess
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class AddSourceCardWithMessageFlow(
    apiState: ApiState,
    private val scope: StateEvent,
    private val requestEntity: AddNewSourceCardRequestDomainEntity,
    private val dependencies: CardTransferHolder
) : ResultHandler(apiState, scope) {

    /**
     * Failures keep the base handler's message and component type; only the view state becomes the
     * Zaltano registration error, and a null stays null.
     */
    override suspend fun handleErrorEntity(errorResponse: ErrorResponseDomainEntity): DataState? {
        return super.handleErrorEntity(errorResponse)?.apply {
            viewState = RegisterInZaltanoError.INSTANCE
        }
    }

    /**
     * Network failures get the same error view state as error entities, so the screen handles both
     * alike.
     */
    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.apply {
            viewState = RegisterInZaltanoError.INSTANCE
        }
    }

    override suspend fun handleSuccess(data: Any?): DataState? {
        // The cast throws if the success payload is of any other type than a Zaltano inquiry
        // response.
        return buildSourceCardWithMessage(data as ZaltanoInquiryCardResponseDomainEntity)
    }

    suspend fun buildSourceCardWithMessage(it: ZaltanoInquiryCardResponseDomainEntity): DataState {
        requestEntity.toSourceCardResponseDomainModel().apply {
            maskedCardNumber = it.maskedPan
            zaltanoHubCardIndex = it.cardIndex
            mbsNoteBookUniqueId = it.noteBookId?.toLong()
            // Active is set unconditionally, whatever the inquiry response contains.
            zaltanoActivationState = ZaltanoActivationState.Active
            zaltanoHubMobileNumber = it.mobileNumber
            drareVikIndexExpireDate = it.drareVikIndexExpireDate
        }.also { card ->
            dependencies.repository.publishCard(
                sourceCardResponse = card
            )
        }
        // The fixed text is shown through ToastType and marked with SuccessType, unlike the silent
        // success in AddSourceCardFlow; the event wraps the raw response.
        return DataState(
            ResponseStateMessage(
                Response(
                    "کارت با موفقیت به لیست اضافه شد",
                    ToastType.INSTANCE,
                    SuccessType.INSTANCE
                )
            ),
            RegisterInZaltanoSuccess(
                it /* registerInZaltano */
            ),
            scope
        )
    }
}
