/*
 * Loads payment users from the remote source and maps each one through the cache mapper. It
 * returns the mapped list, or null when the remote returns null.
 */
package cyderex

import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.notebook.CydeRexDomainEntity

class LoadPaymentUsersContinuation(
    val repository: CydeRexRepository
) {
    suspend fun invoke(): List<CydeRexDomainEntity>? {
        val list = repository.remote.getPaymentUsers()
        val mapped = list?.map { entity ->
            repository.cacheMapper.map(entity)
        }
        // Keep a sorted, mutable copy in the shared cache
        DomainSessionData.destinationDeposits = mapped?.let {
            // The returned list keeps the remote order, and only the cached copy is sorted by
            // ascending order. The sort is stable, so orders 3,1,1 become 1,1,3 with the two 1s in
            // their original order. A null result sets the cache to null.
            it.sortedWith(
                Comparator { first: CydeRexDomainEntity, second: CydeRexDomainEntity ->
                    compareValues(
                        first.order,
                        second.order
                    )
                }).toMutableList()
        }
        return mapped
    }
}
