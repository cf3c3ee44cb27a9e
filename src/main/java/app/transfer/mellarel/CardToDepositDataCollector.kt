/*
 * Runs the card-to-deposit inquiry and emits one DataState built from its outcome, for
 * CardToDepositRequestFlow to call once validation has passed.
 */
package app.transfer.mellarel

import app.loan.suggest.CardTransferInteractor
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

internal class CardToDepositDataCollector(
    private val viewModel: CardToTaldeTroZone,
    private val request: CardToDepositRequestDomainEntity,
    private val mapper: StateEvent
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        val apiState = viewModel.repository.inquireCardToDeposit(
            params = viewModel.requestParams(),
            cardToDeposit = request
        )
        // The repository state goes unchanged into CardTransferInteractor, and its handle() result
        // is the only value emitted per call.
        collector.emit(CardTransferInteractor(apiState, mapper, 6).handle())
    }
}
