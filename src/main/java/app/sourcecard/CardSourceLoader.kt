/*
 * Loads source cards into a ResultState flow. When the connectivity check does not pass, it first
 * emits a no-internet error with no cards. It then requires a valid session before preparing
 * cards; an expired session emits a mapped session error and stops. Once cards are prepared, each
 * Resource from the repository's card flow is converted by CardFlowCollector.
 */
package app.sourcecard

import app.network.NetworkChecker
import app.sourcecard.model.NoSourceCards
import app.sourcecard.model.SourceCardData
import app.statefactory.errorState
import app.statefactory.mappedErrorState
import app.uistate.ErrorModel
import app.uistate.NoInternetErrorMessage
import app.uistate.NoInternetErrorType
import app.state2.ResultState
import app.uistate.SessionErrorMessage
import app.uistate.SessionErrorType
import app.uistate.UiStateMapper
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.session.SessionData
import mobile.banking.util.AppUtils2

class CardSourceLoader(
    private val source: SourceCardDependencies,
    private val mapper: UiStateMapper
) {

    suspend operator fun invoke(collector: FlowCollector<ResultState>) {
        val repository = source.repository
        if (!AppUtils2.orDefault(NetworkChecker.isConnected(SessionData.networkStatus), false)) {
            val noInternet = ErrorModel(null, NoInternetErrorType, NoInternetErrorMessage)
            val model = errorState(noInternet, NoSourceCards)
            collector.emit(model)
            // Without a connection the cards are only shown after the session check passes
            val sessionResult = source.sessionValidator.checkSession()
            if (!sessionResult) {
                val sessionExpired = ErrorModel(null, SessionErrorType, SessionErrorMessage)
                val expiredModel = mappedErrorState(sessionExpired, SourceCardData(null), mapper)
                collector.emit(expiredModel)
                return
            }
            repository.prepareCards()
        } else {
            repository.prepareCards()
        }
        val result = repository.getCardsFlow()
        // collect suspends until the repository flow completes, so this loader stays active for as
        // long as that flow keeps emitting.
        result.collect(CardFlowCollector(collector, mapper, source))
    }

}
