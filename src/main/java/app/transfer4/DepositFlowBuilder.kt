/*
 * Runs a card-to-deposit transfer as a suspend step that emits one DataState to the given
 * collector. It first validates the source card's expiry, second PIN and cvv2 on the view model's
 * IO dispatcher. It turns the chosen result into a state through ResponseMapper. If
 * CoroutineUtils.shouldFetch accepts that state, it sends the deposit request and passes the
 * response through DepositConfirmUseCase. Otherwise it emits the validation state directly, so no
 * request is made.
 */
package app.transfer4

import app.register.navigation.DataState
import app.register.navigation.StateEvent
import app.result2.ApiResponse
import app.result2.ResponseMapper
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import app.util.CoroutineUtils
import deposit.validation.transfer.TaldeTroValidator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

class DepositFlowBuilder(
    private val viewModel: CardToTaldeTroViewModel,
    private val repository: StateEvent,
    private val request: CardToDepositRequestDomainEntity
) {

    suspend operator fun invoke(collector: FlowCollector<DataState?>) {
        val apiResponse = CoroutineUtils.withDispatcher(viewModel.ioDispatcher) {
            // The cast throws ClassCastException if the zone data source is not a
            // TaldeTroValidator.
            val validator = viewModel.cardToTaldeTroZoneDataSource as TaldeTroValidator

            // A null card or null cvv2 is validated as an empty string, while the expiry below is
            // passed on as nullable.
            val cvv2Result = validator.cvv2Validation.validate(request.sourceCard?.cvv2.orEmpty())

            val secondPinResult = validator.secondPinValidation.validate(request.sourceCard?.secondPin.orEmpty())

            val dateResult = validator.dateValidation.validate(request.sourceCard?.expireDate)

            // Checks run in order date, second PIN, cvv2, and the first result that passes
            // hasError wins; if none does, a SuccessType ZonePolicyResult with empty text
            // is used.
            when {
                CoroutineUtils.hasError(dateResult) -> dateResult
                CoroutineUtils.hasError(secondPinResult) -> secondPinResult
                CoroutineUtils.hasError(cvv2Result) -> cvv2Result
                else -> ZonePolicyResult(ZonePolicyResultType.Success, "")
            }
        } as ApiResponse

        val state = ResponseMapper(
            apiResponse,
            repository
        ).toResult()

        // The mapped validation state alone decides between calling the service and emitting that
        // state as is.
        if (CoroutineUtils.shouldFetch(state)) {
            val apiFlow = flow {
                val response = viewModel.repository.requestCardToDeposit(
                    viewModel.getServiceParams(),
                    request
                )

                val value = DepositConfirmUseCase(
                    response,
                    repository,
                    viewModel,
                    request
                ).handle()
                emit(value as DataState?)
            }

            // flowOn runs the request and its handling on flowDispatcher, while collector.emit
            // still runs in the caller's context.
            val flowWithDispatcher = apiFlow.flowOn(viewModel.flowDispatcher)

            flowWithDispatcher.collect { collector.emit(it) }
        } else {
            collector.emit(state)
        }
    }
}
