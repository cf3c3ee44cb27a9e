/*
 * Runs the card-to-card inquiry and emits one DataState built from its outcome, for
 * CardToCardRequestFlow to call once validation has passed.
 */
package app.transfer.mellarel

import app.loan.suggest.CardTransferInteractor
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

internal class CardToCardDataCollector(
    private val viewModel: CardToCardTransferZone,
    private val request: CardToCardRequestDomainEntity,
    private val mapper: StateEvent
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        val apiState = viewModel.repository.inquireCardToCard(
            params = viewModel.requestParams(),
            cardToCard = request
        )
        // The repository state goes unchanged into CardTransferInteractor, and its handle() result
        // is the only value emitted per call.
        collector.emit(CardTransferInteractor(apiState, mapper, 5).handle())
    }
}
