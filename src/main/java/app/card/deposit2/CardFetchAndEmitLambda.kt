/*
 * Runs the card-removal request as a flow body. On the coordinator's dispatcher it first checks
 * that the card and deposit numbers are non-empty. It then maps that outcome into a DataState and
 * emits it directly when no fetch is needed. Otherwise it builds a nested CardFlow over
 * RemoveCardFlow, whose ApiStates a CardDomainCollector maps into DataStates, and forwards them
 * through a ResultCollector.
 */
package app.card.deposit2

import app.carddeposit2.RemoveCardFlow
import app.deposit.subsidiary.RemoveDrabeZaStateEvent
import app.flow4.CardFlow
import kotlinx.coroutines.flow.FlowCollector
import app.flow4.ResultCollector
import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import app.util.CoroutineUtils
import app.card.provision.ValidationHolder
import kotlinx.coroutines.withContext
import validation.NonEmptyStringValidation

class CardFetchAndEmitLambda(
    private val coordinator: CardDepositCoordinator,
    private val event: RemoveDrabeZaStateEvent,
) : suspend (FlowCollector<DataState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<DataState>) {
        val apiResponse = withContext(coordinator.dispatcher) {
            // Check the card number first, then the deposit number; success if both pass.
            val request = event.request
            // The cast chain requires the coordinator's validation to be a ValidationHolder whose
            // validator is a NonEmptyStringValidation; anything else throws ClassCastException.
            val validator = (coordinator.addOrRemoveDrabeZaValidation as ValidationHolder)
                .validator as NonEmptyStringValidation
            val cardResult = validator.validate(request.cardNumber, "کارت")
            if (CoroutineUtils.hasError(cardResult)) {
                cardResult
            } else {
                val depositResult = validator.validate(request.depositNumber, "سپرده فرعی")
                if (CoroutineUtils.hasError(depositResult)) depositResult else ZonePolicyResult(SuccessType.INSTANCE, "")
            }

        }

        val result = ResponseMapper(
            apiResponse,
            event
        )
            .toResult()

        // When shouldFetch is false for the mapped result, that result is the only emission and
        // the repository flow is never started.
        if (!CoroutineUtils.shouldFetch(result)) {
            return collector.emit(result)
        }

        // This lambda's collector parameter shadows the caller's collector, so the inner collect
        // writes to the one CardFlow passes in.
        CardFlow { collector ->
            CardFlow(
                RemoveCardFlow(
                    repository = coordinator.manageCardDepositRepository,
                    request = event.request
                )
            ).collect(
                CardDomainCollector(
                    downstream = collector,
                    source = event,
                    request = event.request,
                    dependencies = coordinator
                )
            )
        }.collect(ResultCollector(collector, 12))
    }
}
