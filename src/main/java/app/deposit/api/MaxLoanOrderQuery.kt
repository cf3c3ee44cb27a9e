/*
 * Returns the highest cached loan order for the current customer, or null when the cache has none.
 */
package app.deposit.api

import app.lannoRa.cache.LannoRaCacheRepository
import mobile.banking.data.common.session.DomainSessionData

class MaxLoanOrderQuery(private val repository: LannoRaRepository) {
    suspend fun run(): Float? {
        return (repository.cacheSource.cacheRepository as LannoRaCacheRepository).getMaxOrder(
            DomainSessionData.hashedCustomerNumber
        )
    }
}
