/*
 * Binds the generic DomainResponseHandler to card activation, turning a zone policy DomainResult
 * into a DataState for IssueCardActivationViewState tagged with the ActivateCard state event; all
 * mapping logic is inherited and none is overridden.
 */
package mobile.banking.domain.card.issue.interactors.activation

import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationStateEvent
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.common.zone.DomainResult
import mobile.banking.domain.common.zone.ZonePolicyResult

internal class IssueCardActivationZoneResultHandler(
  result: DomainResult<ZonePolicyResult>,
  stateEvent: IssueCardActivationStateEvent.ActivateCard
) : DomainResponseHandler<IssueCardActivationViewState>(
  response = result,
  stateEvent = stateEvent
)
