/*
 * Runs a Paya deposit transfer inquiry as a cold flow. It first normalizes the request in place,
 * then checks it against the zone policy, and calls the inquiry API only if that check passes.
 * Each collection emits a single DataState: either the zone result when the check fails, or the
 * API outcome. On success, the response is wrapped in TaldeTroViewState, and the first destination
 * name is saved to the notebook on a best-effort basis.
 */
package mobile.banking.domain.transfer.deposit.interactors.melvono

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.transfer.deposit.api.mappers.melvono.getFullName
import mobile.banking.data.util.safeApiCall
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ApiResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.common.updatenotebook.UpdateNotebookOwnerUseCase
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PayaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPayaZonDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Log
import mobile.banking.util.ShebaUtil
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity

class TransferPayaInquiryInteractor @Inject constructor(
    internal val apiDataSource: PayaTransferApiDataSource,
    internal val zoneDataSource: TransferPayaZonDataSource,
    private val updateNotebookOwnerUseCase: UpdateNotebookOwnerUseCase
) : BaseInteractor() {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the normalization,
     * zone check and API call.
     */
    fun taldeTroDepositToPayaInquiry(
        request: PayaRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.PayaTransferInquiryEvent
    ): Flow<DataState<TaldeTroViewState>> =
        flow {

            // apply changes the request object itself, so ignoring the return value is fine; the
            // zone check and the API call both see the normalized fields.
            prepareRequestDomainModel(request)

            // The zone policy is evaluated on Dispatchers.Default, before any network call is
            // made.
            val zoneResult = safeZoneCall(Dispatchers.Default) {
                zoneDataSource.payaInquiryPolicy(request)
            }

            val dataState = DomainResponseHandler<TaldeTroViewState>(
                zoneResult,
                stateEvent
            ).getResult()

            // When the zone check fails, its DataState is emitted as is and the API is never
            // called.
            if (!dataState.isZoneResultSuccess()) {
                emit(dataState)
                return@flow
            }


            val apiResult = inquiryApiService(request, stateEvent)

            emit(apiResult)
        }

    /**
     * Passes belneLix through ShebaUtil.addIRMelvoNo and sets currencyIsoCode only when it is
     * null, so a code supplied by the caller is kept.
     */
    private fun prepareRequestDomainModel(request: PayaRequestDomainEntity): PayaRequestDomainEntity {
        return request.apply {
            belneLix = ShebaUtil.addIRMelvoNo(belneLix)
            currencyIsoCode = currencyIsoCode ?: "364"
        }
    }

    private suspend fun inquiryApiService(
        requestDomainEntity: PayaRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.PayaTransferInquiryEvent
    ): DataState<TaldeTroViewState> {
        val apiResult = safeApiCall(Dispatchers.IO) {
            requestDomainEntity.isPeriodic
            apiDataSource.transferPayaInquiry(headers = getHeaders(), requestDomainEntity)
        }
        // ApiResponseHandler decides between success and failure; this subclass only supplies the
        // success mapping and makes error responses show as a CustomDialog.
        val dataState = object : ApiResponseHandler<TaldeTroViewState, PayaInquiryResponseDomainEntity>(
            response = apiResult,
            stateEvent = stateEvent
        ) {
            override suspend fun getUIComponentType(): UIComponentType = UIComponentType.CustomDialog

            override suspend fun handleSuccess(apiResultObj: PayaInquiryResponseDomainEntity): DataState<TaldeTroViewState> {

                val viewState = TaldeTroViewState(payaInquiry = apiResultObj)

                // Only the first entry of destinationNames is used; if the list is null or empty,
                // or the name is null, the notebook update is skipped.
                updateDestinationShebaOwnerName(
                    requestDomainEntity.belneLix,
                    apiResultObj.destinationNames?.getOrNull(0)?.getFullName()
                )


                return DataState.data(
                    response = Response(message = "", messageType = MessageType.Success, uiComponentType = UIComponentType.None),
                    data = viewState,
                    stateEvent = stateEvent
                )
            }
        }.getResult()
        return dataState
    }

    /**
     * An exception from the notebook update is logged and swallowed, so a failed update never
     * changes the inquiry result. A null sheba number is passed on as an empty string.
     */
    private suspend fun updateDestinationShebaOwnerName(destinationShebaNumber: String?, destinationShebaOwnerName: String?) {
        destinationShebaOwnerName?.let {
            try {
                updateNotebookOwnerUseCase.updateDestinationShebaOwnerName(
                    destShebaNumber = destinationShebaNumber ?: "",
                    destShebaOwnerName = it
                )
            } catch (e: Exception) {
                Log.e("updateDestinationShebaOwnerName", e.message)
                return
            }
        }
    }

    override
    /**
     * Marks this interactor's calls as depositService for BaseInteractor.
     */
    fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
