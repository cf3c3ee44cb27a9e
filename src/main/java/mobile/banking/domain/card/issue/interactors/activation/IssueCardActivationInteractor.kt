/*
 * Runs card activation as a cold Flow of DataState that does nothing until it is collected. It
 * first validates the card number and confirmation code through the zone policy on the IO
 * dispatcher, then turns that DomainResult into a DataState. When validation fails, that single
 * state is the flow's only emission. Otherwise the zone state is dropped and the repository's
 * activation states are relayed in order.
 */
package mobile.banking.domain.card.issue.interactors.activation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationStateEvent
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState
import mobile.banking.domain.card.issue.zone.abstraction.IssueCardActivationRequestZone
import mobile.banking.domain.state.DataState
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall

class IssueCardActivationInteractor @Inject constructor(
    private val issueCardActivationRequestZone: IssueCardActivationRequestZone,
    private val issueCardRepository: IssueCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    fun invoke(stateEvent: IssueCardActivationStateEvent.ActivateCard): Flow<DataState<IssueCardActivationViewState>> =
        flow {
            // safeZoneCall yields the DomainResult that the zone handler expects, rather than the
            // raw validate outcome.
            val zoneResult = safeZoneCall(ioDispatcher) {
                issueCardActivationRequestZone.validate(
                    stateEvent.cardNumber,
                    stateEvent.confirmationCode
                )
            }

            val zoneState = IssueCardActivationZoneResultHandler(
                result = zoneResult,
                stateEvent = stateEvent
            ).getResult()

            // Only call the repository once the zone policy has accepted the request
            if (!isZoneResultSuccess(zoneState)) {
                emit(zoneState)
            } else {
                // The inner flow is collected inside the outer builder's coroutine through
                // DataStateCollector, so every emission stays in the same context, as the flow
                // builder requires.
                activateCard(stateEvent).collect(
                    DataStateCollector(this@flow)
                )
            }
        }


    private fun activateCard(stateEvent: IssueCardActivationStateEvent.ActivateCard): Flow<DataState<IssueCardActivationViewState>> =
        flow {
            // Both fields are force-unwrapped, so they must be non-null once the zone check has
            // passed.
            issueCardRepository.activateCard(
                stateEvent.cardNumber!!,
                stateEvent.confirmationCode!!
            ).collect(
                ActivateCardResultCollector(
                    flowCollector = this@flow,
                    stateEvent = stateEvent
                )
            )
        }
}
