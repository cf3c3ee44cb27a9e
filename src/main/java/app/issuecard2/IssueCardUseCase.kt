/*
 * Issues a card for an IssueCardEvent by sending its quariRio domain entity to the concrete
 * repository and passing the result, with the request, to CardActionHandler. The handler's
 * DataState is returned, and IssueCardCollector runs the deposit lambda on this class's
 * dispatcher.
 */
package app.issuecard2

import app.card.flow.CardActionHandler
import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository
import app.card.issue.IssueCardRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import app.register.navigation.DataState
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import card.issue.state.IssueCardEvent

class IssueCardUseCase(
    private val issueCardRepository: IssueCardRepository,
    private val depositNumberValidation: EmptyOrNullStringValidation,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * IssueCardCollector calls this only after the mapped deposit check counts as a success.
     */
    suspend fun fetchIssueCard(request: IssueCardEvent): DataState {
        // The cast throws ClassCastException for any other IssueCardRepository implementation,
        // since quariRio is called on IssueCardRepositoryImpl.
        val flow = (issueCardRepository as IssueCardRepositoryImpl)
            .quariRio(request.quariRioRequestDomainEntity)

        return CardActionHandler(flow, request).handle()
    }
}
