/*
 * Lists the cached loans marked as deleted for the current customer, looked up by the session's
 * hashed customer number.
 */
package app.deposit.api

import app.cache3.LannoRaCacheEntity
import app.lannoRa.cache.LannoRaCacheRepository
import mobile.banking.data.common.session.DomainSessionData

class GetDeletedLoansQuery(
    private val repository: LannoRaRepository
) {
    suspend fun run(): List<LannoRaCacheEntity> {
        // The cast throws if the cache source holds another repository type.
        return (repository.cacheSource.cacheRepository as LannoRaCacheRepository).run {
            this.getDeletedLoans(DomainSessionData.hashedCustomerNumber)
        }
    }
}
