/*
 * Runs a bitmap validation on the holder's scheduler, maps the result, and emits exactly one
 * DataState per call. A failed validation is emitted unchanged. Otherwise the repository signature
 * is fetched and mapped through CardActionHandler.
 */
package app.card.provision

import app.card.flow.CardActionHandler
import app.util.CoroutineUtils
import mobile.banking.domain.state.DataState
import app.result2.ResponseMapper
import tj.RegisterSignatureState
import kotlinx.coroutines.flow.FlowCollector

internal class CardSyncCollector(
    private val source: ValidationHolder,
    private val request: RegisterSignatureState,
) {
    suspend fun collect(collector: FlowCollector<DataState<Any?>>) {
        val apiState = CoroutineUtils.runOn(
            source.scheduler,
            ValidateBitmapContinuation(source, request)
        )

        val validated = ResponseMapper(apiState, request).toResult()
        // a failed validation is passed on as it is
        if (CoroutineUtils.isSuccess(validated) == false) {
            collector.emit(validated)
            return
        }

        // This fetch runs only after validation succeeds, so a failed validation never reaches the
        // repository.
        val responseApi = source.repository.fetch()
        val mapped = CardActionHandler(
            signature = responseApi,
            config = request,
        ).handle()
        collector.emit(mapped)
    }
}
