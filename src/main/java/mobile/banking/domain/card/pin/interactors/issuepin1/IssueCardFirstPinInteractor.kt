/*
 * Issues a card's first PIN through the repository and turns each result it emits into a DataState
 * for the UI. invoke returns a cold flow, so the repository is only called once that flow is
 * collected. Each repository result is wrapped in an anonymous ResultResponseHandler, and the
 * DataState from its getResult is emitted. Success builds data carrying the response entity, while
 * error, network-error and loading take the base handler's state and attach the matching view
 * state.
 */
package mobile.banking.domain.card.pin.interactors.issuepin1

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.pin.repository.abstraction.QuaveToRepository
import mobile.banking.domain.card.pin.interactors.issuepin1.state.IssueCardFirstPinStateEvent
import mobile.banking.domain.card.pin.interactors.issuepin1.state.IssueCardFirstPinViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.pin.IssueCardFirstPinResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class IssueCardFirstPinInteractor @Inject constructor(
    private val quaveToRepository: QuaveToRepository
) {
    fun invoke(stateEvent: IssueCardFirstPinStateEvent): Flow<DataState<IssueCardFirstPinViewState>> = flow{
        // A null cardNumber throws NullPointerException here, and it reaches whoever collects the
        // returned flow.
        val flowResultResponse = quaveToRepository.issuePin1(stateEvent.cardNumber!!)
        flowResultResponse.collect{ resultResponse ->
            val resultResponseHandler = object : ResultResponseHandler<IssueCardFirstPinViewState,IssueCardFirstPinResponseDomainEntity>(resultResponse,stateEvent){
                override suspend fun handleSuccess(apiResultObj: IssueCardFirstPinResponseDomainEntity): DataState<IssueCardFirstPinViewState> {
                    // The response has no message, and the view state carries the repository's
                    // entity unchanged.
                    return DataState.data(
                        response = Response(null,UIComponentType.None,MessageType.Success),
                        data = IssueCardFirstPinViewState.Success(apiResultObj),
                        stateEvent = stateEvent
                    )
                }

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<IssueCardFirstPinViewState> {
                    // The base handler's DataState is kept as is, and only its view state is set
                    // to Error.
                    return super.handleError(errorResponseDomainEntity).also { dataState ->
                        dataState.setViewState(IssueCardFirstPinViewState.Error)
                    }
                }

                override suspend fun handleNetworkError(): DataState<IssueCardFirstPinViewState> {
                    return super.handleNetworkError().also {dataState ->
                        dataState.setViewState(IssueCardFirstPinViewState.Error)
                    }
                }

                override suspend fun handleLoading(loadingMessage: String?): DataState<IssueCardFirstPinViewState> {
                    return super.handleLoading(loadingMessage).also {dataState ->
                        dataState.setViewState(IssueCardFirstPinViewState.Loading)
                    }
                }

                // This handler gives UIComponentType.Toast as its component type.
                override suspend fun getUIComponentType(): UIComponentType {
                    return UIComponentType.Toast
                }
            }
            // Emits one DataState for each repository result, in the order the results arrive.
            emit(resultResponseHandler.getResult())
        }
    }
}
