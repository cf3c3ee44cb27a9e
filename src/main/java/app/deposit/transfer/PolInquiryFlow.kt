/*
 * Takes a successful POL inquiry result from BaseResultHandler and casts it. It wraps the response
 * in a TaldeTroViewState and submits the destination IBAN and first name to the repository. It
 * then builds a success response for the collector. The submit call completes before buildRequest
 * is reached.
 */
package app.deposit.transfer

import app.security.CardDetailsClient
import app.util.CoroutineUtils
import mobile.banking.data.transfer.deposit.api.mappers.melvono.getFullName
import app.event.ApiResult
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.result.BaseResultHandler
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import transfer.events.PolTransferInquiryEvent

/**
 * Result handler for POL inquiry responses.
 *
 * On success it stores the destination details and returns a view state
 * holding the inquiry response.
 */
class PolInquiryFlow(
    apiResult: ApiResult,
    private val collector: PolTransferInquiryEvent,
    private val repository: PolRequestAction,
    private val request: PolRequestDomainEntity
) : BaseResultHandler(apiResult, collector) {

    override fun getEmptyValue(): CustomDialogType = CustomDialogType.INSTANCE

    override suspend fun handleSuccess(response: Any): DataState {
        // Any other response type throws ClassCastException here, before anything is submitted.
        val typedResponse = response as PolInquiryResponseDomainEntity
        return handleInquiryResponse(typedResponse)
    }

    private suspend fun handleInquiryResponse(response: PolInquiryResponseDomainEntity): DataState {
        val viewState = TaldeTroViewState(
            polInquiry = response
        )

        // The name is null when destinationNames is null or empty; otherwise only the first
        // entry's full name is sent.
        repository.submitZone(
            belneLix = request.destIBAN,
            destinationName = response.destinationNames?.let { list ->
                list.getOrNull(0)?.getFullName()
            }
        )

        // The Response has an empty message, NoneUiType and SuccessType, and the view state
        // travels alongside it.
        return CardDetailsClient.buildRequest(
            Response(
                "",
                NoneUiType.INSTANCE,
                SuccessType.INSTANCE
            ),
            viewState,
            collector
        )
    }
}
