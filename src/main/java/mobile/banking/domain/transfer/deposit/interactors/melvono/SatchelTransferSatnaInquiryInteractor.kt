/*
 * Runs a deposit-to-Satna transfer inquiry as one Flow. The request entity is first changed in
 * place (IBAN prefix, default currency code). It is then checked against a zone policy on the
 * Default dispatcher, and only if that check passes is the inquiry API called on the IO
 * dispatcher. The zone result and the API result are each turned into a DataState by their own
 * response handler, and one DataState is emitted per collection. On a successful API response, the
 * first destination name is stored in the notebook as the owner of the destination IBAN; any
 * exception from that update is logged and swallowed so it cannot fail the inquiry.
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
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.SatchelTransferSatnaZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Log
import mobile.banking.util.ShebaUtil
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

/**
 * Holds no state of its own; each call works only on the request it is given, which it modifies in
 * place.
 */
class SatchelTransferSatnaInquiryInteractor @Inject constructor(
        private val apiDataSource: SatchelSatnaTransferApiDataSource,
        private val zoneDataSource: SatchelTransferSatnaZoneDataSource,
        private val updateNotebookOwnerUseCase: UpdateNotebookOwnerUseCase,
) : BaseInteractor() {

    /**
     * The flow is cold, so nothing runs until it is collected. The request must be prepared before
     * the zone check so that the policy and the API both receive the prefixed IBAN and the
     * currency code.
     */
    fun taldeTroSatchelDepositToPayaInquiry(
            request: SatchelSatnaRequestDomainEntity,
            stateEvent: TaldeTroInquiryStateEvent.SatchelDepositToSatnaTransferInquiryEvent,
    ): Flow<DataState<TaldeTroViewState>?> = flow {

        //prepare entity
        prepareRequestDomainModel(request)

        //zone check
        val zoneResult = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.satchelSatnaInquiryPolicy(request)
        }

        // The handler turns zoneResult into a DataState, and apply lets isZoneResultSuccess test
        // that same state before anything is emitted.
        DomainResponseHandler<TaldeTroViewState>(zoneResult, stateEvent).getResult().apply {

            //zone failed
            if (!isZoneResultSuccess()) {
                emit(this)
                // Returning here ends the flow, so the inquiry API is never called after a
                // rejected policy check.
                return@flow
            }

            //zone success
            emit(inquiryApiService(request, stateEvent))
        }
    }

    /** update data */
    private fun prepareRequestDomainModel(
            requestDomainEntity: SatchelSatnaRequestDomainEntity
    ) = requestDomainEntity.apply {

        //add IR to destination IBAN number
        belneLixNumber = ShebaUtil.addIRMelvoNo(belneLixNumber)
        //add currency iso code
        currencyIsoCode = currencyIsoCode ?: "364"

    }

    /** call deposit service api call */
    private suspend fun inquiryApiService(
            requestDomainEntity: SatchelSatnaRequestDomainEntity,
            stateEvent: TaldeTroInquiryStateEvent.SatchelDepositToSatnaTransferInquiryEvent,
    ) = safeApiCall(Dispatchers.IO) {
        // The headers come from BaseInteractor's getHeaders, and the request is the same object
        // prepared at the start of the flow.
        apiDataSource.satchelSatnaInquiryService(
                map = getHeaders(),
                satchelSatnaRequestDomainEntity = requestDomainEntity,
        )
    }.let { apiResult ->
        object : ApiResponseHandler
        <TaldeTroViewState, SatchelSatnaInquiryResponseDomainEntity>(
                response = apiResult,
                stateEvent = stateEvent
        ) {

            // Only the first destination name is used; if destinationNames is null or empty, the
            // owner name is null and the notebook is left untouched.
            override suspend fun handleSuccess(apiResultObj: SatchelSatnaInquiryResponseDomainEntity): DataState<TaldeTroViewState> {

                val data = TaldeTroViewState(
                        satchelSatnaInquiry = apiResultObj

                )

                //update sheba owner name
                updateDestinationShebaOwnerName(
                        destinationShebaNumber = requestDomainEntity.belneLixNumber,
                        destinationShebaOwnerName = apiResultObj.destinationNames?.getOrNull(0)
                                ?.getFullName()
                )

                // The message is empty and the component type is None, so a successful inquiry
                // shows no dialog; the result travels only in data.
                return DataState.data(
                        response = Response(
                                "",
                                UIComponentType.None,
                                MessageType.Success
                        ),
                        data = data,
                        stateEvent = stateEvent
                )
            }

            // Replaces the handler's UI component type with CustomDialog; the success path above
            // sets None in its own Response.
            override suspend fun getUIComponentType() = UIComponentType.CustomDialog

        }.getResult()
    }

    /** update destination owner name when inquiry successful */
    private suspend fun updateDestinationShebaOwnerName(
            destinationShebaNumber: String?,
            destinationShebaOwnerName: String?,
    ) {
        // The catch keeps a notebook failure from affecting the inquiry, so handleSuccess still
        // returns its data.
        try {

            destinationShebaOwnerName?.let {

                // A null IBAN is passed as an empty string rather than skipping the update; only a
                // null owner name skips it.
                updateNotebookOwnerUseCase.updateDestinationShebaOwnerName(
                        destShebaNumber = destinationShebaNumber.orEmpty(),
                        destShebaOwnerName = it,
                )
            }

        } catch (exception: Exception) {
            // Only the message is logged, and the exception is not rethrown.
            Log.e("updateDestinationShebaOwnerName", exception.message)
        }
    }

    /**
     * its uses for getting specific
     * info about client when use service
     */
    override fun getServiceType() = ServiceCallType.depositService

}
