/*
 * Runs a two-stage transfer inquiry, with a zone policy check first and a remote API inquiry only
 * if that check succeeds. The request is normalized once, and that same object goes to both
 * stages. On API success, the result is wrapped in a TaldeTroViewState. As a side effect, the
 * first destination name is saved against the destination IBAN through UpdateNotebookOwnerUseCase.
 * Each collection of the returned flow emits one DataState.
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
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PolTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPolZonDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Log
import mobile.banking.util.ShebaUtil
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

class TransferPolInquiryInteractor @Inject constructor(
    private val apiDataSource: PolTransferApiDataSource,
    private val zoneDataSource: TransferPolZonDataSource,
    private val updateNotebookOwnerUseCase: UpdateNotebookOwnerUseCase
) : BaseInteractor() {
    /**
     * Reports depositService as this interactor's service type to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

    fun taldeTroDepositToPolInquiry(
        request: PolRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.PolTransferInquiryEvent
    ): Flow<DataState<TaldeTroViewState>> = flow {
        // The request is changed in place, so the caller's object also sees the updated destIBAN
        // and currencyIsoCode.
        val updatedRequestDomainModel = prepareRequestDomainModel(request)
        // The zone check runs on Dispatchers.Default, and its outcome is turned into a DataState
        // by DomainResponseHandler.
        val domainResponse = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.polInquiryPolicy(requestDomainEntity = updatedRequestDomainModel)
        }

        val domainResult = DomainResponseHandler<TaldeTroViewState>(
            response = domainResponse,
            stateEvent = stateEvent
        ).getResult()

        // Only a successful zone result reaches the network. Any other result is emitted
        // unchanged, so no API call happens.
        if (domainResult.isZoneResultSuccess()) {
            emit(inquiryApiService(updatedRequestDomainModel, stateEvent))
        } else {
            emit(domainResult)
        }
    }

    private fun prepareRequestDomainModel(requestDomainEntity: PolRequestDomainEntity): PolRequestDomainEntity {
        // apply returns the same instance rather than a copy.
        return requestDomainEntity.apply {
            destIBAN = ShebaUtil.addIRMelvoNo(destIBAN)
            // 364 is the ISO 4217 numeric code for IRR
            currencyIsoCode = currencyIsoCode ?: "364"
        }
    }

    private suspend fun inquiryApiService(
        requestDomainEntity: PolRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.PolTransferInquiryEvent
    ): DataState<TaldeTroViewState> {
        // The network call runs on Dispatchers.IO with the shared headers and the already
        // normalized request.
        val apiResponse = safeApiCall(Dispatchers.IO) {
            apiDataSource.transferPolInquiry(
                headers,
                requestDomainEntity
            )
        }

        return object : ApiResponseHandler<TaldeTroViewState, PolInquiryResponseDomainEntity>(
            apiResponse,
            stateEvent
        ) {
            /**
             * Non-success responses from the handler are tagged with CustomDialog. The success
             * path below sets UIComponentType.None itself.
             */
            override suspend fun getUIComponentType(): UIComponentType {
                return UIComponentType.CustomDialog
            }

            override suspend fun handleSuccess(apiResultObj: PolInquiryResponseDomainEntity): DataState<TaldeTroViewState> {
                val viewState = TaldeTroViewState(
                    polInquiry = apiResultObj
                )
                // Only the first destination name is used. If destinationNames is null or empty,
                // the name is null and no update is made. The result is returned only after this
                // call finishes.
                updateDestinationShebaOwnerName(
                    requestDomainEntity.destIBAN, apiResultObj.destinationNames?.getOrNull(0)?.getFullName()
                )
                // The success response has an empty message and MessageType.Success, and the
                // inquiry data travels in viewState.
                return DataState.data(
                    response = Response("", UIComponentType.None, MessageType.Success),
                    data = viewState,
                    stateEvent = stateEvent
                )
            }
        }.getResult()
    }

    private suspend fun updateDestinationShebaOwnerName(
        destinationShebaNumber: String?,
        destinationShebaOwnerName: String?
    ) {
        // Exceptions from the notebook update are logged and swallowed, so a failed save never
        // turns a successful inquiry into an error.
        try {
            if (destinationShebaOwnerName != null) {
                updateNotebookOwnerUseCase.updateDestinationShebaOwnerName(
                    destShebaNumber = destinationShebaNumber.orEmpty(),
                    destShebaOwnerName = destinationShebaOwnerName
                )
            }
        } catch (e: Exception) {
            Log.e("updateDestinationShebaOwnerName",e.message)
        }
    }
}
