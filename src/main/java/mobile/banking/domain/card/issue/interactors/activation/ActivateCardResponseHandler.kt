/*
 * Maps the repository's Result for card activation onto the DataState that the activation flow
 * emits. The base ResultResponseHandler picks which handler runs for a given Result. Success
 * builds a fresh state that wraps the response entity. The error, network-error and loading paths
 * keep the DataState the base class builds and only call setViewState on it with an
 * activation-specific view state.
 */
package mobile.banking.domain.card.issue.interactors.activation

import mobile.banking.data.common.api.Result
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationStateEvent
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class ActivateCardResponseHandler(
  result : Result<IssueCardActivationResponseDomainEntity>,
  private val stateEvent: IssueCardActivationStateEvent.ActivateCard
) : ResultResponseHandler<IssueCardActivationViewState, IssueCardActivationResponseDomainEntity>(
  result, stateEvent
) {
  
  /**
   * Success carries no message text, UIComponentType.None and MessageType.Success, so the payload
   * lives only in ActivateCardSuccess.
   */
  override suspend fun handleSuccess(apiResultObj: IssueCardActivationResponseDomainEntity): DataState<IssueCardActivationViewState> =
    DataState.data(
      response = Response(null, UIComponentType.None, MessageType.Success),
      data = IssueCardActivationViewState.ActivateCardSuccess(apiResultObj),
      stateEvent = stateEvent
    )
  
  override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?) : DataState<IssueCardActivationViewState>{
    // Server errors and network errors both end as ActivateCardError, so the view state alone
    // cannot tell them apart.
    return super.handleError(errorResponseDomainEntity).apply {
      setViewState(IssueCardActivationViewState.ActivateCardError)
    }
  }
  
  override suspend fun handleNetworkError() : DataState<IssueCardActivationViewState>{
    return super.handleNetworkError().apply {
      setViewState(IssueCardActivationViewState.ActivateCardError)
    }
  }
  
  override suspend fun handleLoading(loadingMessage: String?) : DataState<IssueCardActivationViewState> {
    return super.handleLoading(loadingMessage).apply {
      setViewState(IssueCardActivationViewState.ActivateCardLoading)
    }
  }
  
  
}
