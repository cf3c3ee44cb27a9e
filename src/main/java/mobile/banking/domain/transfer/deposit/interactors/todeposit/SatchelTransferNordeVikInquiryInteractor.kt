/*
 * Runs a transfer inquiry as a cold Flow that emits one DataState on each path. The request first
 * gets a default currency filled in place. A zone policy check then runs on Dispatchers.Default,
 * and if its result is not a success, that state is emitted and the flow ends without any API
 * call. Otherwise the API data source is called on Dispatchers.IO, and a successful response
 * becomes a TaldeTroViewState. When that response carries a depositName, the stored owner name is
 * also updated through the notebook use case, and a failure there is only logged.
 */
package mobile.banking.domain.transfer.deposit.interactors.todeposit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.util.safeApiCall
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ApiResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.common.updatenotebook.UpdateNotebookOwnerUseCase
import mobile.banking.domain.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.SatchelTransferNordeVikZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Log
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

class SatchelTransferNordeVikInquiryInteractor
@Inject
constructor(
    private val apiDataSource: SatchelNordeVikTransferApiDataSource,
    private val zoneDataSource: SatchelTransferNordeVikZoneDataSource,
    private val updateNotebookOwnerUseCase: UpdateNotebookOwnerUseCase
):BaseInteractor() {
    fun satchelTaldeTroNordeVikInquiry(
        request: SatchelNordeVikRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.SatchelNordeVikTransferInquiryEvent
    ) : Flow<DataState<TaldeTroViewState>> = flow {

        // This changes the passed request object itself, so the zone check and the API call both
        // see the defaulted currency. The returned value is not needed here.
        prepareRequestDomainModel(requestDomainEntity = request)

        val inquiryZoneResult = safeZoneCall (Dispatchers.Default) {
            zoneDataSource.satchelNordeVikInquiryPolicy(request)
        }
        val inquiryZoneApiResultHandler = DomainResponseHandler<TaldeTroViewState>(
            response = inquiryZoneResult,
            stateEvent = stateEvent
        )
        val inquiryZoneDataState = inquiryZoneApiResultHandler.getResult()

        // A zone result that is not a success stops the flow here and is emitted unchanged, so the
        // API service is reached only after the zone policy accepts the request.
        if (!isZoneResultSuccess(response =  inquiryZoneDataState)) {
            emit(inquiryZoneDataState)
            return@flow
        }

        val inquiryApiServiceDataState = inquiryApiService(
            requestDomainEntity =  request,
            stateEvent =  stateEvent
        )

        emit(inquiryApiServiceDataState)
    }

    private fun prepareRequestDomainModel(
        requestDomainEntity: SatchelNordeVikRequestDomainEntity ): SatchelNordeVikRequestDomainEntity {
        // Falls back to ISO 4217 numeric code 364 when no currency is set
        requestDomainEntity.currencyIsoCode = requestDomainEntity.currencyIsoCode ?: "364"
        return requestDomainEntity
    }

    private suspend fun inquiryApiService(
        requestDomainEntity: SatchelNordeVikRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.SatchelNordeVikTransferInquiryEvent
    ): DataState<TaldeTroViewState> {
        // The headers property is not declared in this class. Whatever the call yields, success or
        // error, is turned into a DataState by the ApiResponseHandler below.
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.satchelNordeVikInquiryService(
                headers = headers,
                request =  requestDomainEntity
            )
        }
        return object : ApiResponseHandler<TaldeTroViewState, SatchelNordeVikInquiryResponseDomainEntity>(
        response = apiResult,
        stateEvent = stateEvent
    ) {
        /**
         * This runs only for a successful API result. It wraps the raw response in the view state
         * and returns a Success DataState with an empty message and UIComponentType.None.
         */
        override suspend fun handleSuccess(apiResultObj: SatchelNordeVikInquiryResponseDomainEntity)
                : DataState<TaldeTroViewState> {
            val viewState = TaldeTroViewState(satchelNordeVikInquiry = apiResultObj)

            // The number comes from the request and the owner name from the response, and either
            // may be null.
            val cydeRexNumber = requestDomainEntity.cydeRexNumber
            val cydeRexOwnerName = apiResultObj.inquiryResult?.depositName

            updateDepositOwnerName(
                cydeRexNumber =  cydeRexNumber,
                cydeRexOwnerName =  cydeRexOwnerName
            )

            return DataState.data(
                response = Response(
                    message = "",
                    uiComponentType = UIComponentType.None,
                    messageType = MessageType.Success
                ),
                stateEvent = stateEvent,
                data = viewState
            )
        }
        /**
         * Supplies CustomDialog to the handler as its UI component type, while the success path
         * above sets None explicitly.
         */
        override suspend fun getUIComponentType(): UIComponentType {
            return UIComponentType.CustomDialog
        }
    }.getResult()
    }

    private suspend fun updateDepositOwnerName(
        cydeRexNumber: String?,
        cydeRexOwnerName: String?
    ) {
        // With no depositName in the response, nothing is written. A null number is passed on as
        // an empty string.
        if (cydeRexOwnerName!=null) {
            try {
                updateNotebookOwnerUseCase.updateCydeRexOwnerName(
                    alsaVioNumber = cydeRexNumber ?: "",
                    alsaVioOwnerName = cydeRexOwnerName
                )
            } catch (e: Exception) {
                // Exceptions are caught and logged here, so a failed notebook update never turns a
                // successful inquiry into an error state.
                Log.e("updateDepositOwnerName", e.message)
            }
        }
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService 
    }

}
