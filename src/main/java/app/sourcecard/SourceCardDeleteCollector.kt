/*
 * Runs the delete step for one source card and emits the resulting DataState to a flow collector.
 * A card without sms data goes straight to the interactor's loadSourceCard. Otherwise two submit
 * tasks run on the interactor's dispatcher, and the second task's result goes through
 * DeleteSourceCardUseCase. Only when that succeeds is the list reloaded.
 */
package app.sourcecard

import app.card.events.DeleteSourceCardSuccess
import app.cardfilter.CardFilterEvent
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.register.navigation.DataState
import util.CoroutineUtils

internal class SourceCardDeleteCollector(
    private val sourceCard: SourceCardResponseDomainModel?,
    private val viewModel: SourceCardCacheInteractor,
    private val repository: CardFilterEvent,
) {

    // without sms data the cards are only reloaded; otherwise the delete request is sent first
    suspend operator fun invoke(collector: FlowCollector<DataState?>) {
        if (sourceCard?.sms == null) {
            val dataState = viewModel.loadSourceCard(repository, sourceCard)
            if (dataState?.viewState is DeleteSourceCardSuccess) {
                // DomainSessionData.sourceCards loses the card only when the reload reports a
                // confirmed delete.
                DomainSessionData.sourceCards?.remove(sourceCard?.cardNumber)
            }
            collector.emit(dataState)
        } else {
            CoroutineUtils.runOn(viewModel.dispatcher) {
                CardSubmitTask(viewModel, sourceCard, null).invoke()
            }
            val apiResult = CoroutineUtils.withIo(viewModel.dispatcher) {
                CardMapSubmitTask(viewModel, sourceCard, null).invoke()
            }
            val dataState = DeleteSourceCardUseCase(apiResult, repository, sourceCard).handle()
            // An empty state message counts as success; a failure state is emitted unchanged,
            // without a reload.
            if (CoroutineUtils.isNullOrEmpty(dataState?.responseStateMessage)) {
                // sourceCard needs no safe call here, because a non-null sms in this branch
                // implies a non-null card.
                DomainSessionData.sourceCards?.remove(sourceCard.cardNumber)

                val reloaded = viewModel.loadSourceCard(repository, sourceCard)
                collector.emit(reloaded)
            } else
                collector.emit(dataState)
        }
    }
}
