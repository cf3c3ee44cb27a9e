/*
 * Saves one deposit in a Room transaction and maps the returned row back to a domain entity.
 */
package cyderex

import androidx.room.withTransaction
import app.deposit.dao.PaymentUserDao
import datasource.PaymentUserDataSource
import local.PaymentUserCache
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

/**
 * A missing order becomes fetchRate() plus one, with null counted as 0f, so with no rate the order
 * is 1f.
 */
suspend fun CydeRexRepository.incrementAndSaveCoroutine(entity: CydeRexDomainEntity): CydeRexDomainEntity? {
    // An entity without an order is placed right after the current highest one
    val localEntity = this.cacheMapper.toLocalEntity(
        if (entity.order == null)
            entity.copy(
                order = ((this.fetchRate()
                    ?: 0f) + 1)
            )
        else entity
    )
    // A null result from savePaymentUser makes this return null. Otherwise, callers get the row as
    // returned, not their input.
    return (((this.dataSource as PaymentUserDataSource).database as PaymentUserCache).dao as PaymentUserDao).run {
        db.withTransaction {
            savePaymentUser(
                localEntity
            )
        }
    }
        ?.let { this.cacheMapper.toDomainEntity(it) }
}
