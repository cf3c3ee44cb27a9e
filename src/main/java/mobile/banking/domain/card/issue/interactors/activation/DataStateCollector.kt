/*
 * Forwards each DataState unchanged to the wrapped collector, which lets the interactor re-emit an
 * inner flow's states from its own flow builder.
 */
package mobile.banking.domain.card.issue.interactors.activation

import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState
import mobile.banking.domain.state.DataState

class DataStateCollector(val flowCollector: FlowCollector<DataState<IssueCardActivationViewState>>): FlowCollector<DataState<IssueCardActivationViewState>> {
  override suspend fun emit(value: DataState<IssueCardActivationViewState>) {
    flowCollector.emit(value)
  }
}
