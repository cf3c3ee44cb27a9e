/*
 * Turns a successful Paya inquiry response into a view state for the inquiry screen. handleInquiry
 * overrides the base result handler's hook and takes three steps. It wraps the response in a
 * TaldeTroViewState, reports the first destination name for the request's belneLix to the
 * repository, and builds a success state from the view state.
 */
package app.deposit.transfer

import app.event.ApiResult
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.result.BaseResultHandler
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import transfer.events.PayaTransferInquiryEvent
import app.security.CardDetailsClient
import app.melvono.transfer.PayaTransferRepository

class PayaInquiryAction(
    result: ApiResult,
    private val viewStore: PayaTransferInquiryEvent,
    private val payaInteractor: PayaTransferRepository,
    private val request: PayaRequestDomainEntity
) : BaseResultHandler<PayaInquiryResponseDomainEntity>(result, viewStore) {

    override fun getEmptyValue(): CustomDialogType = CustomDialogType.INSTANCE

    override suspend fun handleInquiry(data: PayaInquiryResponseDomainEntity): DataState {
        val viewState = TaldeTroViewState(payaInquiry = data)
        // Only the first destination's full name is sent. A null list, an empty list or a null
        // first entry all pass null.
        payaInteractor.notifyPayaStatus(
            belneLix = request.belneLix,
            destinationNames = data.destinationNames?.firstOrNull()?.fullName()
        )
        // The response pairs an empty message with NoneUiType and SuccessType, and the inquiry
        // data travels in the view state beside it.
        return CardDetailsClient.buildRequest(
            Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE),
            viewState,
            viewStore
        )
    }
}
