/*
 * Holds the repository, zone data source and IO dispatcher that the source-card flow needs, and
 * offers a helper that loads a card and turns the result into a DataState.
 */
package app.card5

import app.card3.SourceCardRepository
import app.cardfilter.CardFilterEvent
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import marker.ZoneDataSource
import app.forgetpassword.ForgetPasswordRequestFlow
import app.register.navigation.DataState
import mobile.core.model.card.common.SourceCardResponseDomainModel

class SourceCardDependencies(
    val repository: SourceCardRepository,
    val zoneDataSource: ZoneDataSource,
    @IoDispatcher val dispatcher: CoroutineDispatcher
) {
    companion object {
        suspend fun fetchSourceCard(
            dependencies: SourceCardDependencies,
            dataMapper: CardFilterEvent,
            model: SourceCardResponseDomainModel?
        ): DataState? {
            // The repository's loadCard result for a possibly null model goes through
            // ForgetPasswordRequestFlow with dataMapper; a handled result that is not a DataState
            // throws ClassCastException.
            return ForgetPasswordRequestFlow(dependencies.repository.loadCard(model), dataMapper).handle() as DataState?
        }
    }
}
