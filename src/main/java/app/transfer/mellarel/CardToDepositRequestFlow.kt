/*
 * Handles a card-to-deposit request in two stages, validation and then the inquiry.
 * CardToDepositValidator runs on the view model's IO dispatcher, and its result is mapped to a
 * DataState. A failure goes straight to the caller. A success starts CardToDepositDataCollector in
 * an inner flow whose values reach the caller through CardSideEffect.
 */
package app.transfer.mellarel

import app.flow4.CardSideEffect
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import app.result2.ValidationResultMapper
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

internal class CardToDepositRequestFlow(
    private val viewModel: CardToTaldeTroZone,
    private val mapper: StateEvent,
    private val request: CardToDepositRequestDomainEntity
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        val validation = withContext(viewModel.ioDispatcher) {
            CardToDepositValidator(viewModel, request).validate()
        }
        val response = ValidationResultMapper(validation, mapper).toResult()
        // On success the mapped validation result is not emitted, so the caller sees only what the
        // inquiry emits.
        if (CoroutineUtils.isSuccess(response)) {
            // flowOn moves only the upstream block, and with it the repository call, onto
            // coroutineDispatcher; collection into CardSideEffect stays in the caller's context.
            flow {
                CardToDepositDataCollector(viewModel, request, mapper).collect(this)
            }.flowOn(viewModel.coroutineDispatcher).collect(
                CardSideEffect(
                    collector,
                    23
                )
            )
        } else {
            collector.emit(response)
        }
    }
}
