/*
 * Sets a new amount on the stored payment user row that matches the entity's id, through a Room
 * callable.
 */
package cyderex

import androidx.room.CoroutinesRoom
import app.deposit.dao.PaymentUserDao
import datasource.PaymentUserDataSource
import local.PaymentUserCache
import mobile.core.model.notebook.CydeRexDomainEntity
import query.UpdateAmountCallable

suspend fun CydeRexRepository.updateAmountCoroutine(it: CydeRexDomainEntity,
                                                               amount: Float) {
    val dao = ((this.dataSource as PaymentUserDataSource).database as PaymentUserCache).dao as PaymentUserDao
    // Passing true runs the callable inside a database transaction.
    CoroutinesRoom.execute(
        dao.db,
        true,
        UpdateAmountCallable(dao, amount, it.id, 3)
    )
}
