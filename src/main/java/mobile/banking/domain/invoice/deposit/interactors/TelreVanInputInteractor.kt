/*
 * Runs one invoice-list lookup as a flow. The request is first mutated in place with defaults,
 * then validated by the zone data source on the Default dispatcher, and DomainResponseHandler
 * turns that result into a DataState. Only a Success validation leads to the network call on IO,
 * whose response is wrapped into a view state by an ApiResponseHandler. An empty invoice list is
 * reported as an Info dialog rather than a silent success. Any other validation outcome is emitted
 * unchanged.
 */
package mobile.banking.domain.invoice.deposit.interactors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.util.safeApiCall
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ApiResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.invoice.deposit.TelreVanContract
import mobile.banking.domain.invoice.deposit.api.abstraction.TelreVanDataSource
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationStateEvent
import mobile.banking.domain.invoice.deposit.interactors.state.TelreVanBasicInformationViewState
import mobile.banking.domain.invoice.deposit.zone.abstraction.TelreVanZoneDataSource
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity
import mobile.core.model.invoice.deposit.TelreVanListResponseDomainEntity
import mobile.core.model.invoice.deposit.enums.InvoiceAmountType

class TelreVanInputInteractor @Inject constructor(

    val dataSource: TelreVanDataSource,
    val zone: TelreVanZoneDataSource

) : BaseInteractor() {


    /**
     * The flow is cold: nothing runs until it is collected, and every collection mutates the same
     * request again and repeats validation and the network call.
     */
    fun getTelreVanList(
        request: TelreVanListRequestDomainEntity,
        stateEvent: TelreVanBasicInformationStateEvent
    ): Flow<DataState<TelreVanBasicInformationViewState>?> = flow {

        // Must run before validation so the zone checks the forced amount type and defaulted time
        // fields, not the raw caller input.
        prepareTelreVanListRequestDomainEntity(request)
        val _safeZoneCall = safeZoneCall(Dispatchers.Default) {
            zone.validateDomainRequestEntity(request)
        }

        // validate domainState
        var domainState: DataState<TelreVanBasicInformationViewState>?
        DomainResponseHandler<TelreVanBasicInformationViewState>(
            response = _safeZoneCall,
            stateEvent = stateEvent
        ).run {
            domainState = getResult()
        }


        // observe domainState messageType
        when (domainState?.responseStateMessage?.response?.messageType) {

            // Only Success goes on to the API; a null domainState or any other message type falls
            // to the else branch, so the caller receives the validation result itself.
            MessageType.Success -> {


                val safeApiCall =
                    safeApiCall(Dispatchers.IO) {
                        // getHeaders is inherited from BaseInteractor; request is the same mutated
                        // instance that passed validation.
                        dataSource.getTelreVanList(
                            headers = getHeaders(),
                            request
                        )

                    }
                // Only handleSuccess is overridden here; outcomes other than success follow the
                // base class behaviour.
                val response = object : ApiResponseHandler<
                        TelreVanBasicInformationViewState,
                        TelreVanListResponseDomainEntity>(
                    response = safeApiCall,
                    stateEvent = stateEvent
                ) {
                    override suspend fun handleSuccess(resultObj: TelreVanListResponseDomainEntity): DataState<TelreVanBasicInformationViewState> {
                        // Every argument except the sixteenth is null, so reordering the view
                        // state's constructor parameters would silently put resultObj in a
                        // different field.
                        val telreVanBasicInformationViewState =
                            TelreVanBasicInformationViewState(
                                null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, resultObj, null, null
                            )
                        // Both branches carry the view state; a null or empty invoiceList switches
                        // the response to an Info dialog with EMPTY_INVOICE_LIST_ERROR, so zero
                        // invoices still delivers data but also shows the dialog.
                        return if (telreVanBasicInformationViewState.invoiceResult?.invoiceList?.isNotEmpty() == true) {
                            DataState.data(
                                response = Response(
                                    message = "",
                                    uiComponentType = UIComponentType.None,
                                    messageType = MessageType.Success
                                ),
                                data = telreVanBasicInformationViewState,
                                stateEvent = stateEvent
                            )
                        } else {
                            DataState.data(
                                response = Response(
                                    message = EMPTY_INVOICE_LIST_ERROR,
                                    uiComponentType = UIComponentType.Dialog,
                                    messageType = MessageType.Info
                                ),
                                data = telreVanBasicInformationViewState,
                                stateEvent = stateEvent
                            )
                        }

                    }

            }.getResult()

            // Each path emits exactly once, so a collection yields a single DataState, which may
            // be null from the else branch.
            emit(response)

        }

        else -> emit(domainState)

    }
}

/**
 * Mutates the request in place: the amount type is always forced to Both, and when the hour option
 * is null or false the window is reset to 00:00 through 23:59 from TelreVanContract; when it is
 * true the caller's hours and minutes are kept.
 */
private fun prepareTelreVanListRequestDomainEntity(request: TelreVanListRequestDomainEntity) {
    request.invoiceAmountType = InvoiceAmountType.Both

    if(request.isHourOptionEnabled==null
        ||
        request.isHourOptionEnabled==false
        ){
        request.startHour = TelreVanContract.defaultStartHour
        request.endHour = TelreVanContract.defaultEndHour
        request.startMinute = TelreVanContract.defaultStartMinute
        request.endMinute = TelreVanContract.defaultEndMinute
    }
}

override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}


/**
 * Private to this file; it is the dialog text used when the returned list is empty.
 */
private const val EMPTY_INVOICE_LIST_ERROR = "هیچ رکوردی یافت نشد."
