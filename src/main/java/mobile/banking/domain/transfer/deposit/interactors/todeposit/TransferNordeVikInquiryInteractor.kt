/*
 * Runs a deposit transfer inquiry as a flow that emits one state. The request first gets a default
 * currency code. The zone data source then checks it against the inquiry policy on the Default
 * dispatcher. Only if that check succeeds is the inquiry sent to the API on the IO dispatcher. An
 * ApiResponseHandler turns the API result into a view state holding the response, and on success
 * the deposit name it returns is saved as the notebook owner name.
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
import mobile.banking.domain.transfer.deposit.api.abstraction.todeposit.NordeVikTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.TransferNordeVikZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Log
import mobile.core.model.transfer.deposit.todeposit.NordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity

class TransferNordeVikInquiryInteractor @Inject constructor(
    private val apiDataSource: NordeVikTransferApiDataSource,
    private val zoneDataSource: TransferNordeVikZoneDataSource,
    private val updateNotebookOwnerUseCase: UpdateNotebookOwnerUseCase
) : BaseInteractor() {

    /**
     * Marks this interactor's calls as deposit service calls for BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

    /**
     * Each collection emits either the failed zone validation state or the API inquiry state,
     * never both; the API is not called when zone validation fails.
     */
    fun taldeTroNordeVikInquiry(
        request: NordeVikRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent
    ): Flow<DataState<TaldeTroViewState>?> = flow {
        // apply changes and returns the same object, so the caller's request also keeps the
        // defaulted currency, and both the zone check and the API see it.
        val requestDomainModel = prepareRequestDomainModel(request)

        val domainResult = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.nordeVikInquiryPolicy(requestDomainModel)
        }
        // Wraps the zone result in a DataState tied to stateEvent, so a failure can be emitted to
        // the UI unchanged.
        val zoneValidationState = DomainResponseHandler<TaldeTroViewState>(domainResult, stateEvent).getResult()

        if (zoneValidationState.isZoneResultSuccess().not()) {
            emit(zoneValidationState)
        } else {

            val inquiryState = inquiryApiService(
                requestDomainModel, stateEvent
            )

            emit(inquiryState)
        }
    }

    // Falls back to currency code "364" when the request carries none
    private fun prepareRequestDomainModel(request: NordeVikRequestDomainEntity) = request.apply {
        currencyIsoCode = currencyIsoCode ?: "364"
    }

    private suspend fun inquiryApiService(
        requestDomainEntity: NordeVikRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.NordeVikTransferInquiryEvent,
    ): DataState<TaldeTroViewState>? {
        val apiResult = safeApiCall(Dispatchers.IO) {
            requestDomainEntity.isPeriodic
            apiDataSource.transferNordeVikInquiry(
                headers,
                request = requestDomainEntity,
            )
        }
        val response = object : ApiResponseHandler<TaldeTroViewState, NordeVikInquiryResponseDomainEntity>(
            apiResult, stateEvent
        ) {
            // Non-success results from this handler are shown as a custom dialog; the success path
            // below sets its own component type.
            override suspend fun getUIComponentType(): UIComponentType = UIComponentType.CustomDialog

            override suspend fun handleSuccess(
                apiResultObj: NordeVikInquiryResponseDomainEntity
            ): DataState<TaldeTroViewState> {
                val viewState = TaldeTroViewState(
                    nordeVikInquiry = apiResultObj
                )
                // Runs before the success state is built; a missing inquiryResult or depositName
                // leaves the notebook untouched.
                updateDepositOwnerName(
                    requestDomainEntity.cydeRexNumber,
                    apiResultObj.inquiryResult?.depositName,
                )
                // An empty message with UIComponentType.None lets the screen read the inquiry data
                // without showing a dialog.
                return DataState.data(
                    response = Response(
                        message = "",
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = viewState,
                    stateEvent = stateEvent
                )
            }
        }
        // May be null, which the flow emits as it is.
        return response.getResult()
    }


    /**
     * Best effort: any Exception from the use case is logged and swallowed, so a failed notebook
     * update never turns a successful inquiry into an error; a null number is passed as an empty
     * string.
     */
    private suspend fun updateDepositOwnerName(
        cydeRexNumber: String?,
        cydeRexOwnerName: String?,
    ) {
        try {
            if (cydeRexOwnerName != null)
                updateNotebookOwnerUseCase.updateCydeRexOwnerName(
                    cydeRexNumber.orEmpty(),
                    cydeRexOwnerName,
                )
        } catch (e: Exception) {
            Log.e("updateDepositOwnerName", e.message)
        }
    }


}
