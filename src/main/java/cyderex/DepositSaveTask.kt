/*
 * Inserts or updates one deposit locally, placing it after existing rows with an order one above
 * the current maximum. The stored row is then converted back to a domain entity.
 */
package cyderex

import androidx.room.withTransaction
import app.deposit.entity.CydeRexEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

class DepositSaveTask(
    private val repository: CydeRexRepository,
    private val entity: CydeRexDomainEntity
) {
    suspend operator fun invoke(): CydeRexDomainEntity? {

        val databaseHolder = repository.cacheMapper
        val converter = repository.converter

        val maxOrder: Float? = repository.getMaxOrder()

        // With no stored rows the maximum is null, so the first entity gets order 1; a maximum of
        // 3.5 gives 4.5.
        val incremented: Float = (maxOrder ?: 0f) + 1f

        val localEntity = converter.toLocalEntity(
            entity.copy(order = incremented)
        )

        val dao = databaseHolder.localSource.dao

        val savedEntity: CydeRexEntity? = dao
            .database
            .withTransaction {
                // The upsert runs inside a transaction, and a null result makes the method return
                // null.
                dao.upsert(localEntity)
            }

        return if (savedEntity != null) {
            repository.converter.toDomainEntity(savedEntity)
        } else {
            null
        }
    }

}
