/*
 * Saves a batch of deposits in one Room transaction. Entities without an order are numbered from a
 * shared counter, every input id is recorded, and the stored rows are mapped back.
 */
package cyderex

import androidx.room.withTransaction
import app.deposit.dao.PaymentUserDao
import datasource.PaymentUserDataSource
import kotlin.jvm.internal.Ref
import local.PaymentUserCache
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

suspend fun CydeRexRepository.saveAllCoroutine(it: List<CydeRexDomainEntity>,
                                                          newEntityId: ArrayList<Long>,
                                                          lastOrder: Ref.FloatRef): List<CydeRexDomainEntity>? {
    // Entities without an order are appended after the last known order
    val entity1 = it.map {
        // Ids are added for every entity, including ones that already have an order.
        newEntityId.add(it.id)
        this.cacheMapper.toLocalEntity(
            if (it.order == null) {
                // The counter is increased before use and stays increased for the caller: from 5f,
                // two order-less entities get 6f and 7f, and lastOrder ends at 7f.
                lastOrder.element = lastOrder.element + 1f
                it.copy(order = lastOrder.element)
            } else it
        )
    }

    return (((this.dataSource as PaymentUserDataSource).database as PaymentUserCache).dao as PaymentUserDao).run {
        db.withTransaction {
            savePaymentUsers(entity1)
        }
    }
        ?.run {
            // A null save result gives null, not an empty list.
            map {
                this@saveAllCoroutine.cacheMapper.toDomainEntity(it)
            }
        }
}
