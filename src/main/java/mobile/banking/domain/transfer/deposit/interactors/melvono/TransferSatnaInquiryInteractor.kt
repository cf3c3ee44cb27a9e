/*
 * Runs a Satna deposit inquiry as a cold flow that emits exactly one DataState per collection. The
 * request is first modified in place, then checked by a zone policy, and the remote API is called
 * only when that check succeeds. The order matters because both the zone policy and the API read
 * the modified request. On API success, the first destination name is handed to the notebook owner
 * update, and any exception from that update is logged and ignored, so the emitted result does not
 * change.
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
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatnaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferSatnaZonDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Log
import mobile.banking.util.ShebaUtil
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

/**
 * The three collaborators are injected and never reassigned, so one instance can serve repeated
 * inquiries.
 */
class TransferSatnaInquiryInteractor @Inject constructor(
    private val apiDataSource: SatnaTransferApiDataSource,
    private val zoneDataSource: TransferSatnaZonDataSource,
    private val updateNotebookOwnerUseCase: UpdateNotebookOwnerUseCase
) : BaseInteractor() {

    fun taldeTroDepositToSatnaInquiry(
        request: SatnaRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.SatnaTransferInquiryEvent
    ): Flow<DataState<TaldeTroViewState>> = flow {

        // The return value is ignored because the request object itself is mutated, and the zone
        // call and API call below see the updated fields.
        prepareRequestDomainModel(request)

        // execute zone operations
        val zoneOp = safeZoneCall(Dispatchers.Default) { zoneDataSource.satnaInquiryPolicy(request) }

        // collect zone response
        val zoneResult = DomainResponseHandler<TaldeTroViewState>(zoneOp, stateEvent).getResult()

        // A failed zone result is emitted as is and ends the flow, so the API is not called.
        if (!zoneResult.isZoneResultSuccess())
            return@flow emit(zoneResult)

        val inquiryResult = inquiryApiService(request, stateEvent)
        emit(inquiryResult)
    }

    /**
     * Mutates the passed request and returns that same instance; a currencyIsoCode that is already
     * set is kept unchanged.
     */
    private fun prepareRequestDomainModel(request: SatnaRequestDomainEntity): SatnaRequestDomainEntity {
        // belneLix is overwritten with the result of ShebaUtil.addIRMelvoNo, and that value is
        // later used as the notebook key.
        request.belneLix = ShebaUtil.addIRMelvoNo(request.belneLix)
        // default currency is the Iranian rial (ISO 4217 numeric code)
        request.currencyIsoCode = request.currencyIsoCode ?: "364"
        return request
    }

    private suspend fun inquiryApiService(
        requestDomainEntity: SatnaRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.SatnaTransferInquiryEvent
    ): DataState<TaldeTroViewState> {

        // Headers are read inside the same block that runs on Dispatchers.IO, right before the
        // transfer inquiry call.
        val safeCall = safeApiCall(Dispatchers.IO) {
            val headers = getHeaders()
            apiDataSource.transferSatnaInquiry(headers, requestDomainEntity)
        }
        return object : ApiResponseHandler<TaldeTroViewState, SatnaInquiryResponseDomainEntity>(
            response = safeCall, stateEvent = stateEvent
        ) {
            /**
             * This handler reports CustomDialog as its UI component type.
             */
            override suspend fun getUIComponentType(): UIComponentType {
                return UIComponentType.CustomDialog
            }

            override suspend fun handleSuccess(apiResultObj: SatnaInquiryResponseDomainEntity): DataState<TaldeTroViewState> {
                val data = TaldeTroViewState(satnaInquiry = apiResultObj)

                // Only the first destination name is used; a null or empty destinationNames list
                // yields null, and the notebook update is skipped.
                updateDestinationShebaOwnerName(
                    requestDomainEntity.belneLix,
                    apiResultObj.destinationNames?.getOrNull(0)?.getFullName()
                )

                // The success Response has an empty message and UIComponentType.None; the inquiry
                // payload travels in data as satnaInquiry.
                return DataState.data(
                    response = Response("", UIComponentType.None, MessageType.Success),
                    data = data,
                    stateEvent = stateEvent
                )
            }
        }.getResult()
    }

    /**
     * A null destinationShebaNumber is passed on as an empty string, while a null owner name means
     * nothing is called.
     */
    private suspend fun updateDestinationShebaOwnerName(destinationShebaNumber: String?, destinationShebaOwnerName: String?) {
        try {
            destinationShebaOwnerName?.let {
                updateNotebookOwnerUseCase.updateDestinationShebaOwnerName(
                    destinationShebaNumber ?: "", it
                )
            }
        } catch (e: Exception) {
            // The exception is only logged, so the caller still returns its success DataState.
            Log.e("updateDestinationShebaOwnerName", e.message)
        }
    }

    /**
     * depositService is the service type this interactor reports to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

}
