/*
 * Maps the shared entity to a bank user row and inserts it through the bank user DAO. The stored
 * row's recordId becomes the shared entity's id, so the caller can read it after the call.
 */
package app.iban.sync

import data.room.RoomInsertRepository
import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class SaveBankEntityLambda(
    private val src: BelneLixRepositoryImpl,
    private val domainEntity: Ref.ObjectRef<BelneLixDomainEntity>
) {
    suspend operator fun invoke(): BelneLixDomainEntity? {
        val dao = src.database
        val entity = src.bankUserCacheMapper.toEntity( domainEntity.element )
        val bankUserRepository = (dao as RoomInsertRepository).source.dao as BankUserDao
        val result = bankUserRepository.addBankUserEntity(entity)
        var rt: BelneLixDomainEntity? = null
        // A null insert result returns null and leaves the entity unchanged.
        result?.let { row ->
            rt = src.bankUserCacheMapper.toDomainEntity(row)
            domainEntity.element = domainEntity.element.copy(id = rt.recordId)
        }
        return rt
    }
}
