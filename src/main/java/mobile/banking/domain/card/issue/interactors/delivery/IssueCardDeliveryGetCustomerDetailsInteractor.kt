/*
 * Fetches the customer's details for the card delivery screen and turns the outcome into DataState
 * values that carry delivery view states. Collecting the returned flow first emits a loading
 * state, then calls the customer details use case once and emits the result of an anonymous
 * ResultResponseHandler. The handler keeps the base class's DataState for errors, loading and
 * network failure, but replaces its viewState with the matching GetCustomerDetail state.
 */
package mobile.banking.domain.card.issue.interactors.delivery

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestStateEvent
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.customer.interactors.CustomerDetailsUseCase
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.customer.CustomerDetailResponseDomainEntity

class IssueCardDeliveryGetCustomerDetailsInteractor @Inject constructor(
    private val getCustomerDetailsUseCase: CustomerDetailsUseCase
) {

    /**
     * The flow is cold, so the use case runs only when the flow is collected, and again on every
     * new collection.
     */
    operator fun invoke(stateEvent: IssueCardDeliveryRequestStateEvent.GetCustomerDetails): Flow<DataState<IssueCardDeliveryRequestViewState>> = flow {
        val result = getCustomerDetailsUseCase.invoke()
        val handler = object : ResultResponseHandler<IssueCardDeliveryRequestViewState, CustomerDetailResponseDomainEntity>(result = result, stateEvent = stateEvent) {
            override suspend fun handleSuccess(apiResultObj: CustomerDetailResponseDomainEntity): DataState<IssueCardDeliveryRequestViewState> {
                // On success the response has no message and a None component, so the UI shows no
                // popup and reads the details from the view state.
                return DataState.data(response = Response(null, UIComponentType.None, MessageType.None), data = IssueCardDeliveryRequestViewState.GetCustomerDetailSuccess(customerDetailResponseDomainEntity = apiResultObj), stateEvent = stateEvent)
            }

            override suspend fun getUIComponentType(): UIComponentType {
                return UIComponentType.None
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<IssueCardDeliveryRequestViewState> {
                // Keeps whatever the base handler built for the error and only changes the view
                // state, so API errors and network errors both end in GetCustomerDetailError.
                return super.handleError(errorResponseDomainEntity).apply {
                    this.viewState = IssueCardDeliveryRequestViewState.GetCustomerDetailError
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<IssueCardDeliveryRequestViewState> {
                return super.handleLoading(loadingMessage).apply {
                    this.viewState = IssueCardDeliveryRequestViewState.GetCustomerDetailLoading
                }
            }

            override suspend fun handleNetworkError(): DataState<IssueCardDeliveryRequestViewState> {
                return super.handleNetworkError().apply {
                    this.viewState = IssueCardDeliveryRequestViewState.GetCustomerDetailError
                }
            }

        }
        // The body emits exactly one DataState, and it always follows the loading state from
        // onStart.
        emit(handler.getResult())
    }.onStart {
        // Unlike the other emissions, this loading state has a null stateEvent.
        emit(DataState.loading(response = Response(null, UIComponentType.None, MessageType.None), stateEvent = null, viewState = IssueCardDeliveryRequestViewState.GetCustomerDetailLoading))
    }
}
