/*
 * Sends a source card list to the owner's repository update. It then resolves the output together
 * with the same list into one ResultState for the collector.
 */
package app.sourcecard

import app.cardlist.SourceCardsStateSource
import app.sourcecard.model.SourceCardList
import app.state2.ResultState
import kotlinx.coroutines.flow.FlowCollector

class CardListLoader(
    private val owner: SourceCardUpdater,
    private val cardList: SourceCardList,
) {
    suspend operator fun invoke(collector: FlowCollector<ResultState>) {
        val repository = owner.repository
        // Cards are keyed by card number, so if two cards share a number, the later one replaces
        // the earlier.
        val cardsByNumber = cardList.cards.associateBy { it.cardNumber }.toMutableMap()
        val output = repository.updateCards(cardsByNumber)
        val flow = SourceCardsStateSource(output, cardList).resolve()
        collector.emit(flow)
    }
}
