/*
 * Turns a second-PIN issue request into a flow of data states. Invoking it collects the
 * repository's issuePin2 flow for the event's card number. For each result it builds a
 * ResultResponseHandler and emits what that handler's getResult() returns. Success states carry
 * the response entity with a Success message type. Error and loading states reuse the base
 * handler's data state, with the Error or Loading view state set on it.
 */
package mobile.banking.domain.card.pin.interactors.issuepin2

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.card.pin.repository.abstraction.QuaveToRepository
import mobile.banking.domain.card.pin.interactors.issuepin2.state.IssueCardSecondPinStateEvent
import mobile.banking.domain.card.pin.interactors.issuepin2.state.IssueCardSecondPinViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.pin.IssueCardSecondPinResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Issues the second PIN of a card and maps each repository result to a data state.
 */
class IssueCardSecondPinInteractor @Inject constructor(
    private val quaveToRepository: QuaveToRepository,
) {
    /**
     * The flow is cold, so nothing runs until it is collected, and each new collection calls
     * issuePin2 again.
     */
    operator fun invoke(stateEvent: IssueCardSecondPinStateEvent): Flow<DataState<IssueCardSecondPinViewState>?> =
        flow {
            // cardNumber is nullable on the event, so a null here throws NullPointerException
            // inside the flow and never reaches the repository.
            quaveToRepository.issuePin2(stateEvent.cardNumber!!).collect { networkResult ->
                emit(object :
                    ResultResponseHandler<IssueCardSecondPinViewState, IssueCardSecondPinResponseDomainEntity>(
                        result = networkResult,
                        stateEvent = stateEvent,
                    ) {
                    override suspend fun handleSuccess(apiResultObj: IssueCardSecondPinResponseDomainEntity): DataState<IssueCardSecondPinViewState> {
                        return DataState.data(
                            response = Response(null, UIComponentType.None, MessageType.Success),
                            data = IssueCardSecondPinViewState.Success(apiResultObj),
                            stateEvent = stateEvent
                        )
                    }

                    // Both error paths keep what the base handler builds and only attach the Error
                    // view state, so the view state is the same whether the server answered with
                    // an error or the network failed.
                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?) =
                        super.handleError(errorResponseDomainEntity).apply {
                            setViewState(IssueCardSecondPinViewState.Error)
                        }

                    override suspend fun handleNetworkError() =
                        super.handleNetworkError().apply {
                            setViewState(IssueCardSecondPinViewState.Error)
                        }

                    override suspend fun handleLoading(loadingMessage: String?) =
                        super.handleLoading(loadingMessage).apply {
                            setViewState(IssueCardSecondPinViewState.Loading)
                        }

                    // Toast is the component type reported to the base handler, while the success
                    // response above sets UIComponentType.None itself.
                    override suspend fun getUIComponentType(): UIComponentType {
                        return UIComponentType.Toast
                    }

                }.getResult())
            }
        }
}
