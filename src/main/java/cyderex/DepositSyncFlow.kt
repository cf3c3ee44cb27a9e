/*
 * Builds the cached deposit list by merging remote deposits with locally stored bank-user rows.
 * When the queued list is already cached, it is emitted at once. Otherwise loading is emitted,
 * DepositEntityMapper fills a shared list from the remote side, and BankUserQuery loads the local
 * rows. Remote entries that match by deposit number take the local id and order, and those flagged
 * for deletion are dropped. Unmatched entries are saved as new destinations, and the merged,
 * sorted list becomes the shared queued list.
 */
package cyderex

import app.compose.CoroutineUtils
import app.deposit.entity.CydeRexBankUserEntity
import app.device.AppConstants
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy
import mobile.core.model.common.ErrorResponseDomainEntity

class DepositSyncFlow(
    private val repository: CydeRexRepositoryImpl
) {

    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        val cachedList = AppConstants.queuedList
        if (cachedList != null) {
            collector.emit(ApiSuccessState(cachedList))
            return
        }

        collector.emit(ApiLoadingState.instance)

        val data = ArrayList<CydeRexDomainEntity>()

        // A failed lookup gives an empty map, so no fetched entity gets source set to true.
        var existingEntities: Map<String, CydeRexDomainEntity> =
            CoroutineUtils.getValueOrNull(repository.sourceRepository.fetchAll()) ?: emptyMap()

        val deletedEntities =  ArrayList<CydeRexDomainEntity>()

        // The mapper fills data in place; this response is only checked for success.
        var fetchResponse = CoroutineUtils.fetchWithTimeout(
            dispatcher = repository.dispatcher,
            fetch = DepositEntityMapper(
                repository = repository,
                entities = data,
                existingEntities = existingEntities
            )
        )

        if (!CoroutineUtils.isSuccessState(fetchResponse)) {
            collector.emit(fetchResponse)
            return
        }

        val localResponse = CoroutineUtils.runInScopeB(
            dispatcher = repository.dispatcher,
            fetch = BankUserQuery(repository = repository)
        )

        // A local query failure is reported as a generic error, using an empty error entity when
        // none is attached.
        if (!CoroutineUtils.isSuccessState(localResponse)) {
            collector.emit(
                ApiGenericErrorState(
                    CoroutineUtils.getErrorOrNull(localResponse) ?: ErrorResponseDomainEntity() /* errorResponse */
                )
            )
            return
        }

        // The cast assumes the callable returned bank-user rows; a null value leaves map null, so
        // every entry is queued.
        @Suppress("UNCHECKED_CAST")
        val list = CoroutineUtils.getValueOrNull(localResponse) as List<CydeRexBankUserEntity>?

        val map = list?.associateBy { it.depositNumber }

        val queuedList = arrayListOf<CydeRexDomainEntity>()

        // Entries known locally take the stored id and order; unknown ones are queued for saving.
        data.forEachIndexed { index, notebookEntity ->
            if (map != null && map.containsKey(notebookEntity.depositNumber)) {
                val localEntity = map[notebookEntity.depositNumber]
                val order = map[notebookEntity.depositNumber]?.order
                data[index] = notebookEntity.copy(id = localEntity!!.id, order = order)
                if (localEntity.shouldDelete) {
                    deletedEntities += data[index]
                }
            } else {
                queuedList.add(notebookEntity)
            }
        }

        // Unmatched entries leave the cached list and reach the repository only through the save
        // below.
        data.removeAll(queuedList.toSet())

        data.removeAll(deletedEntities.toSet())

        // A nullable key sorts nulls first, so orders 2, null, 1 become null, 1, 2.
        if (data.size > 1) {
            data.sortBy { it.order }
        }

        // The list is cached before the new entries are saved, so later calls return it without
        // refetching.
        AppConstants.queuedList = data

        if (queuedList.isNotEmpty()) {
            repository.saveDestinations(queuedList)
        }

        collector.emit(ApiSuccessState(AppConstants.queuedList))
    }
}
