/*
 * Runs the cheque owner-status inquiry as a flow that emits one DataState each time it is
 * collected. First the request's domain entity is validated through safeZoneCall, using the
 * injected default dispatcher. A DomainResponseHandler then turns that outcome into a DataState.
 * If validation fails, that state is emitted and the repository is never called. Otherwise the
 * repository result goes into a ResultResponseHandler, whose overridden success branch wraps the
 * response in a SuccessInquiry view state.
 */
package mobile.banking.domain.cheque.inquiry.ownerstatus.interactor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.cheque.inquiry.repository.abstraction.ChequeInquiryRepository
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.state.InquiryGalmeViaStateEvent
import mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.state.InquiryGalmeViaViewState
import mobile.banking.domain.cheque.inquiry.ownerstatus.zone.abstraction.InquiryGalmeViaValidation
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity

class InquiryGalmeViaInteractor @Inject constructor(
    private val repository: ChequeInquiryRepository,
    private val inquiryGalmeViaValidation: InquiryGalmeViaValidation,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * The flow is cold, so nothing runs until it is collected. Each new collection repeats both
     * the validation and the repository call.
     */
    operator fun invoke(stateEvent: InquiryGalmeViaStateEvent): Flow<DataState<InquiryGalmeViaViewState>> =
        flow {

            val zonePolicyResult = safeZoneCall(defaultDispatcher) {
                inquiryGalmeViaValidation.validate(stateEvent.domainEntity)
            }

            // An anonymous object with no overrides is enough here. Passing the stateEvent ties
            // the resulting DataState to this inquiry.
            val zoneResponse = object :
                DomainResponseHandler<InquiryGalmeViaViewState>(
                    response = zonePolicyResult, stateEvent = stateEvent
                ) {}

            val zoneResult = zoneResponse.getResult()

            // Only query the repository once the request passed validation
            if (zoneResult.isZoneResultSuccess().not()) {

                emit(zoneResult)

            } else {
                // fetchData suspends until the repository answers, so this single emission waits
                // for the network result.
                emit(fetchData(stateEvent))
            }

        }

    /**
     * The repository receives the same domain entity that just passed validation.
     */
    private suspend fun fetchData(stateEvent: InquiryGalmeViaStateEvent): DataState<InquiryGalmeViaViewState> {

        val repositoryResult = repository.inquiryGalmeVia(stateEvent.domainEntity)

        val resultResponseHandler =
            object :
                ResultResponseHandler<InquiryGalmeViaViewState, GalmeViaResponseDomainEntity>(
                    result = repositoryResult, stateEvent = stateEvent
                ) {

                // A success is reported with MessageType.Success and UIComponentType.None. The
                // response entity is placed in the view state as it is.
                override suspend fun handleSuccess(apiResultObj: GalmeViaResponseDomainEntity): DataState<InquiryGalmeViaViewState> {

                    return DataState.data(
                        response = Response(
                            messageType = MessageType.Success,
                            uiComponentType = UIComponentType.None
                        ),
                        data = InquiryGalmeViaViewState.SuccessInquiry(
                            result = apiResultObj
                        ),
                        stateEvent = stateEvent
                    )
                }
            }

        // Only the success branch is overridden here, so every other outcome is resolved by the
        // ResultResponseHandler base class.
        return resultResponseHandler.getResult()
    }
}
