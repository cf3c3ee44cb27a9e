/*
 * Chains two diba calls for one collector. The zone data source's fetchDiba runs on the IO
 * dispatcher, and its result, mapped with the card filter event, decides whether the repository's
 * requestDiba runs next.
 */
package app.mirivik

import app.cardfilter.CardFilterEvent
import app.result2.ResponseMapper
import app.register.navigation.DataState
import coroutine.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity

class MiriVikFlow(
    private val zoneSource: CardFilterEvent,
    private val repository: MiriVikDataSource,
    private val entity: DibaRequestDomainEntity,
) {
    suspend fun collectInquiry(collector: FlowCollector<DataState>) {
        val result =
            withContext(Dispatchers.IO) {
                repository.zoneDataSource.fetchDiba(entity)
            }

        val responseHandler = ResponseMapper(result, zoneSource)
        val handled = responseHandler.toResult()
        // On failure the mapped state itself is emitted and requestDiba is skipped, so each call
        // emits exactly one DataState.
        if (CoroutineUtils.isSuccessful(handled)) {
            val fetchData = repository.requestDiba(zoneSource, entity)
            collector.emit(fetchData)
        } else {
            collector.emit(handled)
        }
    }
}
