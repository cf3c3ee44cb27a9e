/*
 * Emits loading, runs the amount update on the repository dispatcher, and on success updates the
 * matching AppConstants.destinations entry before emitting the result.
 */
package cyderex

import app.event.ApiLoadingState
import app.event.ApiState
import coroutine.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy
import app.device.AppConstants

internal class DepositAmountUpdateFlow(
    private val repository: CydeRexRepository,
    private val entity: CydeRexDomainEntity,
    private val amount: Float
) {

    suspend fun collect(collector: FlowCollector<ApiState>) {
        // The loading state goes out before any work, so collectors always see it first.
        collector.emit(ApiLoadingState.instance)

        val result = CoroutineUtils.runSafely(repository.dispatcher) {
            UpdateAmountCoroutine(repository, entity, amount).invoke()
        }

        if (CoroutineUtils.isSuccess(result)) {
            // If the list is null or has no entry with this id, the cache is left as it is.
            val index = AppConstants.destinations?.indexOfFirst { it.id == entity.id }
            if (index != null && index != -1) {
                // The cached entry is replaced by a copy of the passed entity with order set to
                // the amount. Fields it held that differ from that entity are not kept.
                AppConstants.destinations?.set(index, entity.copy(order = amount))

                val list = AppConstants.destinations
                if (list != null && list.size > 1) {
                    // The list is sorted by order, lowest first. With orders 1 and 3 and an amount
                    // of 2.5, the list becomes 1, 2.5, 3.
                    list.sortWith(Comparator { first, second -> compareValues(first.order, second.order) })
                }
            }
        }

        // The result is emitted on success and on failure alike.
        collector.emit(result)
    }
}
