/*
 * Emits loading, stores a new amount for a deposit through SetDepositAmountTransaction on the
 * repository dispatcher, then emits that result; on success the cached copy of the deposit takes
 * the amount as its order.
 */
package cyderex

import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiLoadingState
import app.event.ApiState
import app.util.isSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

class UpdateDepositAmountCoroutine(
    private val repository: CydeRexRepositoryImpl,
    private val deposit: CydeRexDomainEntity,
    private val amount: Float
) {
    suspend fun invoke(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)
        val result = withContext(
            repository.dispatcher,
            { SetDepositAmountTransaction(repository, deposit, amount)() }
        )
        // A failed result leaves the session list untouched but is still emitted.
        if (isSuccess(result)) {
            // Keep the cached list in step with the stored order, re-sorting only when the deposit is cached
            DomainSessionData.destinationDeposits?.let { list ->
                val index = list.indexOfFirst { it.id == deposit.id }
                if (index != -1) {
                    // Example: cached orders 1, 2, 3 with the first deposit set to 5 become 2, 3,
                    // 5 after the sort.
                    list[index] = deposit.copy(order = amount)
                    if (list.size > 1) {
                        list.sortWith(compareBy { it.order })
                    }
                }
            }
        }
        collector.emit(result)
    }
}
