/*
 * Opens a deposit in two stages. First, validation runs on the use case's dispatcher. If its
 * mapped result is unsuccessful, only that result is emitted. Otherwise the repository opens the
 * deposit and ResultMapper's state is emitted.
 */
package app.loan.fetch

import app.dorsavik.ResultMapper
import app.deposit.open.OpenDepositRepositoryImpl
import deposit.open.OpenDepositWithInterest
import app.event.ApiState
import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.result2.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import coroutine.CoroutineUtils

class LoanLoadLambda(
    val service: OpenDepositUseCase,
    val request: OpenDepositWithInterest,
) {
    suspend fun invoke(collector: FlowCollector<DataState>) {
        val dispatcher = service.dispatcher
        // Validation runs in the use case's dispatcher context, not the caller's. The result must
        // be an ApiResponse or the cast throws.
        val apiResponse = withContext(dispatcher) { FetchLambda(service, request).invoke() } as ApiResponse
        val result = ResponseMapper(apiResponse, request).toResult()
        // On failure the repository is never called, so the collector gets exactly one value.
        if (!CoroutineUtils.isSuccessful(result)) {
            collector.emit(result)
            return
        }
        val repository = service.openDepositRepository
        val apiState = (repository as OpenDepositRepositoryImpl)
            .openDepositWithInterest(request.openDepositRequest) as ApiState
        val handled = ResultMapper(apiState, request).handle() as DataState
        handled?.let { collector.emit(it) }
    }
}
