package app.deposit.transfer

import app.security.CardDetailsClient
import app.event.ApiResult
import listutils.ListUtils
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.result.BaseResultHandler
import app.util.CoroutineUtils
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity
import transfer.events.SatchelDepositToPayaTransferInquiryEvent

/**
 * SatchelPayaInquiryHandler — handles the Satchel → PAYA inquiry result.
 *
 * @property collector event passed to the base handler and the built state
 * @property service SatchelPayaTransferInteractor that stores the destination name
 * @property request SatchelPayaRequestDomainEntity providing the destination IBAN
 */
class SatchelPayaInquiryHandler(
    result: ApiResult,
    private val collector: SatchelDepositToPayaTransferInquiryEvent,
    private val service: SatchelPayaTransferInteractor,
    private val request: SatchelPayaRequestDomainEntity,
) : BaseResultHandler(result, collector) {

    /**
     * CustomDialogType is the state returned when the base handler finds an empty value.
     */
    override fun getEmptyValue(): Any = CustomDialogType.INSTANCE

    /**
     * The unchecked cast throws ClassCastException if the success payload is not a
     * SatchelPayaInquiryResponseDomainEntity.
     */
    override suspend fun handleSuccess(result: Any): DataState = handleInquiry(result as SatchelPayaInquiryResponseDomainEntity)

    /**
     * handleInquiry — submits the first destination name, then builds a Success state
     * holding a TaldeTroViewState with the inquiry payload.
     *
     * @param result inquiry response returned from the service
     * @return app.register.navigation.DataState the Success state
     */
    private suspend fun handleInquiry(result: SatchelPayaInquiryResponseDomainEntity): DataState {
        // The whole inquiry response is carried in the view state, regardless of the name lookup
        // below.
        val viewState = TaldeTroViewState(satchelPayaInquiry = result)
        // Only the first entry of destinationNames is used. When the list is null, or getElementAt
        // yields null, destinationName is passed as null and submission still happens. The name is
        // keyed by the request's belneLixNumber, not by any IBAN in the response.
        service.submitDestinationName(
            iban = request.belneLixNumber,
            name = result.destinationNames
                ?.let { ListUtils.elementOrNull(0, it) }
                ?.let { CoroutineUtils.destinationFullName(it) },
        )
        // The message is empty and the data type is NoneUiType, so the inquiry payload reaches the
        // UI only through viewState.
        return CardDetailsClient.buildRequest(
            Response(
                "",
                NoneUiType.INSTANCE,
                SuccessType.INSTANCE,
            ),
            viewState,
            collector,
        )
    }
}
