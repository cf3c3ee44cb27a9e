/*
 * Loads the domain entities for the given cached loans with one cache query over their record ids.
 */
package app.deposit.api

import app.cache3.LannoRaCacheEntity
import mobile.core.model.notebook.LannoRaDomainEntity

class FetchLoansByIdsContinuation(
    private val repository: LannoRaRepository,
    private val loans: List<LannoRaCacheEntity>
) {
    suspend fun run(): List<LannoRaDomainEntity> {
        return repository.cacheSource.runQuery(loans.map { it.id })
    }
}
