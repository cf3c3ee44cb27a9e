/*
 * Turns a successful satchel-to-deposit inquiry result into a DataState. BaseResultHandler sends
 * success input to handleSuccess, which casts it and calls handleInquiryResponse. That method
 * stores the deposit preference through the repository, then builds a success-typed state that
 * carries the inquiry response.
 */
package deposit.transfer

import app.security.CardDetailsClient
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.result.BaseResultHandler
import app.event.ApiResult
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import transfer.events.SatchelNordeVikTransferInquiryEvent

/**
 * Handles the inquiry flow for satchel-to-deposit, saving
 * deposit preference on success.
 */
class SatchelDepositInquiryFlow(
    result: ApiResult,
    private val event: SatchelNordeVikTransferInquiryEvent,
    private val interactor: DepositServiceRepository,
    private val request: SatchelNordeVikRequestDomainEntity,
) : BaseResultHandler(result, event) {

    override fun getEmptyValue() = CustomDialogType.INSTANCE

    /**
     * The input must be a SatchelNordeVikInquiryResponseDomainEntity; any other type throws
     * ClassCastException.
     */
    override suspend fun handleSuccess(input: Any): Any {
        return handleInquiryResponse(input as SatchelNordeVikInquiryResponseDomainEntity)
    }

    suspend fun handleInquiryResponse(response: SatchelNordeVikInquiryResponseDomainEntity): DataState {
        val state = TaldeTroViewState(
            satchelNordeVikInquiry = response,
        )

        // This call is awaited before the state is built. The name is null when the response has
        // no inquiryResult.
        interactor.saveDepositPreference(
            request.cydeRexNumber,
            response.inquiryResult?.depositName,
        )

        // The Response pairs NoneUiType with SuccessType, and the view state carries the inquiry
        // response for the event.
        val dataState = CardDetailsClient.buildRequest(
            Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE),
            state,
            event,
        )
        return dataState
    }
}
