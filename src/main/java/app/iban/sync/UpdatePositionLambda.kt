/*
 * Writes a new order value for one entry in the payment user cache table, matched by the entity's
 * id. Only the id is taken from the entity.
 */
package app.iban.sync

import app.repository.BelneLixPaymentUserCacheRepository
import data.room.RoomDaoRepository
import mobile.core.model.notebook.BelneLixDomainEntity

class UpdatePositionLambda(
    private val repository: BelneLixRepository,
    private val domainEntity: BelneLixDomainEntity,
    private val order: Float
) {
    suspend operator fun invoke() {
        val dao = repository.localSource
        val domainEntity = domainEntity.id
        val bankUserRepository = (dao as RoomDaoRepository).dao as BelneLixPaymentUserCacheRepository
        bankUserRepository.belneLixPaymentUserCacheDao.updateTableOrderField(domainEntity, order)
    }
}
