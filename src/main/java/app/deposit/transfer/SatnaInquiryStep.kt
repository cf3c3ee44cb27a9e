/*
 * Handles a successful Satna inquiry result. It records the request's belneLix together with the
 * first returned creditor name through the repository, then returns a success state that carries
 * the inquiry response as view state and no message text.
 */
package app.deposit.transfer

import app.result.BaseResultHandler
import app.event.ApiResult
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import transfer.events.SatnaTransferInquiryEvent
import app.register.navigation.CustomDialogType
import app.register.navigation.NoneUiType
import mobile.banking.domain.state.DataState
import app.register.navigation.Response
import app.register.navigation.SuccessType

class SatnaInquiryStep(
    result: ApiResult<*>,
    private val event: SatnaTransferInquiryEvent,
    private val interactor: SatnaRepository,
    private val request: SatnaRequestDomainEntity
) : BaseResultHandler<SatnaInquiryResponseDomainEntity>(result, event) {

    override val emptyResult: DialogOnlyType
        get() = CustomDialogType.INSTANCE


    override suspend fun handleSuccess(result: SatnaInquiryResponseDomainEntity): DataState<Response> {
        return resolveSatnaInquiry(result)
    }

    private suspend fun resolveSatnaInquiry(
        response: SatnaInquiryResponseDomainEntity
    ): DataState<Response> {
        val taldeTroViewState =
            TaldeTroViewState(satnaInquiry = response)
        val belneLix =
            request.belneLix
        // Only the first destination is used; a null or empty list, or a null first entry, leaves
        // name null, and saveRequestNote still runs with it.
        val destinationNames =
            response.destinationNames?.let { it.getOrNull(0) }
        val name =
            destinationNames?.let { it.creditorFullName }
        // The note is saved before the state is built, so a failure thrown here prevents the
        // success state from being returned.
        interactor.saveRequestNote(
            belneLix,
            name
        )
        // The message is empty and the UI type is NoneUiType; the inquiry data travels in
        // taldeTroViewState.
        return buildDataState(
            Response(
                "",
                NoneUiType.INSTANCE,
                SuccessType.INSTANCE
            ),
            taldeTroViewState,
            event
        )
    }
}
