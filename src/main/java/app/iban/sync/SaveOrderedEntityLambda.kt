/*
 * Inserts one entity through the payment user cache DAO and returns the stored row as a domain
 * entity, or null when the insert gives none.
 */
package app.iban.sync

import app.repository.BelneLixPaymentUserCacheRepository
import data.room.RoomDaoRepository
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class SaveOrderedEntityLambda(
    private val source: BelneLixRepository,
    private val domainEntity: BelneLixDomainEntity
) {
    suspend operator fun invoke(): BelneLixDomainEntity? {
        val dao = source.localSource
        var domainEntity = domainEntity
        val mapper = source.belneLixMapper
        // Without an order, the entity is placed after fetchTotalAmount: null gives 1.0, and 7.0
        // gives 8.0. A copy is made, so the caller's entity is not changed.
        if(domainEntity.order == null)
            domainEntity = domainEntity.copy(order = (source.fetchTotalAmount() ?: 0f) + 1f)
        val entity = mapper.toEntity( domainEntity )
        val bankUserRepository = (dao as RoomDaoRepository).dao as BelneLixPaymentUserCacheRepository
        val result = bankUserRepository.belneLixPaymentUserCacheDao.addBelneLixPaymentUser(entity)
        if(result != null) return mapper.toDomainEntity(result)
        return null
    }
}
