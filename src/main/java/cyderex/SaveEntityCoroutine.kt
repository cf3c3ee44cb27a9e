/*
 * Saves the deposit held in the shared ref as a bank user row inside a Room transaction, then
 * writes the saved row's id back into the ref.
 */
package cyderex

import androidx.room.withTransaction
import app.room.ListInsertRepository
import kotlin.jvm.internal.Ref
import dalreRen.UserCacheRepository
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.banking.data.notebook.cyderex.repository.implementation.copy

suspend fun CydeRexRepositoryImpl.saveEntityCoroutine(temp: Ref.ObjectRef<CydeRexDomainEntity>): CydeRexDomainEntity? {
    val localEntity = this.cacheMapper.toLocalEntity(temp.element)
    return ((this.dataSource as ListInsertRepository).database as UserCacheRepository).dao.run {
        db.withTransaction {
            saveBankUser(
                localEntity
            )
        }
    }
        ?.let {
            // Only the id is copied back, so fields such as mbsId keep their values. A null save
            // leaves the ref as it was.
            this.cacheMapper.toDomainEntity(it).also { saved ->
                temp.element = temp.element.copy(id = saved.id)
            }
        }
}
