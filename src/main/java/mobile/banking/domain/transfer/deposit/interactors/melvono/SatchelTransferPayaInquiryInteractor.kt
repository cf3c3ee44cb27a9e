/*
 * Runs a two-stage inquiry for a transfer from a satchel deposit to a Paya destination and
 * delivers the outcome as a Flow. The request is first normalized in place and then checked by the
 * zone policy on the Default dispatcher. A failing zone result is emitted alone and ends the flow.
 * Otherwise the API is called on the IO dispatcher, and a successful response becomes a view
 * state. Before that state is emitted, the first destination name is written to the notebook owner
 * record, so each path emits one DataState.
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
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.SatchelTransferPayaZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.Log
import mobile.banking.util.ShebaUtil
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

class SatchelTransferPayaInquiryInteractor @Inject constructor(
    private val apiDataSource: SatchelPayaTransferApiDataSource,
    private val zoneDataSource: SatchelTransferPayaZoneDataSource,
    private val updateNotebookOwnerUseCase: UpdateNotebookOwnerUseCase
) : BaseInteractor() {
    /**
     * The flow is cold, so each collection repeats the zone check and the API call. Both stages
     * receive the same prepared request object, so the zone policy and the API see identical
     * normalized values.
     */
    fun taldeTroSatchelDepositToPayaInquiry(
        request: SatchelPayaRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.SatchelDepositToPayaTransferInquiryEvent
    ): Flow<DataState<TaldeTroViewState>> = flow {
        // This mutates the caller's request and returns the same instance rather than a copy.
        val requestDomainModelPrepared = prepareRequestDomainModel(request)
        val domainResult = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.satchelPayaInquiryPolicy(requestDomainModelPrepared)
        }
        val inquiryZoneState =
            DomainResponseHandler<TaldeTroViewState>(domainResult, stateEvent).getResult()

        // Zone
        if (!inquiryZoneState.isZoneResultSuccess()) {
            emit(inquiryZoneState)
            return@flow // stop process
        }

        // Api
        emit(inquiryApiService(requestDomainModelPrepared, stateEvent))
    }

    private fun prepareRequestDomainModel(request: SatchelPayaRequestDomainEntity): SatchelPayaRequestDomainEntity {
        request.belneLixNumber = ShebaUtil.addIRMelvoNo(request.belneLixNumber)
        // Only a null currency code is replaced; any value the caller set is kept unchanged.
        request.currencyIsoCode = request.currencyIsoCode ?: "364"
        return request
    }

    private suspend fun inquiryApiService(
        requestDomainEntity: SatchelPayaRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent.SatchelDepositToPayaTransferInquiryEvent
    ): DataState<TaldeTroViewState> {
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.satchelPayaInquiryService(getHeaders(), requestDomainEntity)
        }

        // The base handler's getResult decides between success and failure, and calls
        // handleSuccess only with a success body.
        val apiResponseHandler =
            object :
                ApiResponseHandler<TaldeTroViewState, SatchelPayaInquiryResponseDomainEntity>(
                    apiResult,
                    stateEvent
                ) {
                override suspend fun handleSuccess(resultObj: SatchelPayaInquiryResponseDomainEntity): DataState<TaldeTroViewState> {
                    val viewState =
                        TaldeTroViewState(
                            satchelPayaInquiry = resultObj
                        )

                    // The number is read after preparation, so the notebook update uses the
                    // normalized value.
                    val belneLix = requestDomainEntity.belneLixNumber
                    // Only the first destination name is used. A null list, an empty list or a
                    // null entry all yield null, which skips the update.
                    val destinationOwnerName =
                        resultObj.destinationNames?.getOrNull(0)
                            ?.getFullName()
                    // This runs before the success state is returned, so emission waits for the
                    // notebook update.
                    updateDestinationShebaOwnerName(belneLix, destinationOwnerName)

                    // Success carries an empty message and UIComponentType.None, so the success
                    // state itself asks for no dialog, unlike the CustomDialog override below.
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

                override suspend fun getUIComponentType(): UIComponentType {
                    return UIComponentType.CustomDialog
                }
            }

        return apiResponseHandler.getResult()
    }

    private suspend fun updateDestinationShebaOwnerName(
        destinationShebaNumber: String?,
        destinationShebaOwnerName: String?,
    ) {
        // Any exception from the notebook update is logged and swallowed, so a failed save never
        // turns a successful inquiry into an error.
        try {
            if (destinationShebaOwnerName != null) {
                updateNotebookOwnerUseCase.updateDestinationShebaOwnerName(
                    destShebaNumber = destinationShebaNumber ?: "",
                    destShebaOwnerName = destinationShebaOwnerName
                )
            }
        } catch (e: Exception) {
            Log.e("updateDestinationShebaOwnerName", e.message)
        }
    }

    /**
     * Reports depositService as this interactor's service type to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
