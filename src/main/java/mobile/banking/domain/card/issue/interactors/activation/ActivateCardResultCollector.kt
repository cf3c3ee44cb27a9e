/*
 * Adapts the repository's flow of Result values to the interactor's flow of DataState: every value
 * emitted upstream becomes exactly one DataState forwarded to flowCollector.
 */
package mobile.banking.domain.card.issue.interactors.activation

import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.common.api.Result
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationStateEvent
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState
import mobile.banking.domain.state.DataState
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity

class ActivateCardResultCollector(
  val flowCollector: FlowCollector<DataState<IssueCardActivationViewState>>,
  private val stateEvent: IssueCardActivationStateEvent.ActivateCard,
) :
  FlowCollector<Result<IssueCardActivationResponseDomainEntity>> {
  override suspend fun emit(value: Result<IssueCardActivationResponseDomainEntity>) {
    // A new handler is built per value, so loading, success and error Results are mapped
    // independently, with no state carried between them.
    ActivateCardResponseHandler(
      result = value,
      stateEvent = stateEvent
    ).getResult().let {
      flowCollector.emit(it)
    }
  }
}
