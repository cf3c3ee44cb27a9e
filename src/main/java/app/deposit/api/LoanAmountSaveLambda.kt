/*
 * Writes a new amount for one entity, keyed by its id, to the cache DAO behind the repository's
 * data source.
 */
package app.deposit.api

import app.lannoRa.cache.LannoRaCacheRepository
import mobile.core.model.notebook.LannoRaDomainEntity

class LoanAmountSaveLambda(
    private val dataSource: LannoRaRepository,
    private val entity: LannoRaDomainEntity,
    private val amount: Float,
) {
    suspend operator fun invoke() {
        (dataSource.dataSource as LannoRaCacheRepository).lannoRaCacheDao
            .updateAmount(entity.id, amount)
    }
}
