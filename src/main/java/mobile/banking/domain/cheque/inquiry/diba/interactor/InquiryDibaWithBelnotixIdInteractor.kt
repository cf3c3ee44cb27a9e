/*
 * Runs a Diba cheque inquiry as a cold Flow, first checking the request with the zone data source
 * on the Default dispatcher. Only a successful check leads to the repository call.
 * DomainResponseHandler turns the check's outcome into a DataState, and any non-success state is
 * emitted as the flow's single value. Otherwise an anonymous ResultResponseHandler maps the
 * repository result, and its success branch wraps the response in MiriVikViewState.
 */
package mobile.banking.domain.cheque.inquiry.diba.interactor

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.cheque.inquiry.repository.abstraction.ChequeInquiryRepository
import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikStateEvent
import mobile.banking.domain.cheque.inquiry.diba.interactor.state.MiriVikViewState
import mobile.banking.domain.cheque.inquiry.diba.zone.abstraction.InquiryDibaZoneDataSource
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity
import mobile.core.model.cheque.inquiry.DibaResponseDomainEntity

class InquiryDibaWithBelnotixIdInteractor @Inject constructor(
    private val repository: ChequeInquiryRepository,
    private val zoneDataSource: InquiryDibaZoneDataSource
) {
    fun inquiryDibaInteractor(
        request: DibaRequestDomainEntity,
        stateEvent: MiriVikStateEvent
    ): Flow<DataState<MiriVikViewState>> = flow {
        //is zone formatted
        val isZoneFormatJob = safeZoneCall(
            Dispatchers.Default
        ) {
            zoneDataSource.validateDomainRequestEntity(request)
        }

        val isZoneFormatResult = DomainResponseHandler<MiriVikViewState>(
            response = isZoneFormatJob,
            stateEvent = stateEvent
        ).getResult()

        // Returning here keeps the remote inquiry from running on a request that failed the check.
        // Either way, the flow emits exactly one value.
        if (isZoneFormatResult.isZoneResultSuccess().not()) {
            emit(isZoneFormatResult)
            return@flow
        }

        // The zone-success state itself is never emitted, so collectors see only the inquiry
        // outcome.
        emit(inquiryDiba(request,stateEvent))
    }

    private suspend fun inquiryDiba(
        request: DibaRequestDomainEntity,
        stateEvent: MiriVikStateEvent
    ): DataState<MiriVikViewState>{
        val remoteResult = repository.inquiryDiba(request)
        val response =
            object : ResultResponseHandler<MiriVikViewState, DibaResponseDomainEntity>(
                result = remoteResult,
                stateEvent = stateEvent
            ) {
                // Only the success path is overridden here, and turning failures into a DataState
                // is left to ResultResponseHandler.
                override suspend fun handleSuccess(apiResultObj: DibaResponseDomainEntity): DataState<MiriVikViewState> {
                    val viewState = MiriVikViewState(apiResultObj)
                    // Builds a success DataState with an empty message and UIComponentType.None,
                    // carrying the view state and passing the original stateEvent back to the
                    // caller.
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
            }.getResult()

        return response

    }
}
