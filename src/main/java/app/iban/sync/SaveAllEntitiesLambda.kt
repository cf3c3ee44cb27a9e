/*
 * Maps a batch of domain entities to cache entities, records every input id in the caller's list,
 * and inserts the batch through the payment user cache DAO, mapping the stored rows back.
 */
package app.iban.sync

import app.repository.BelneLixPaymentUserCacheRepository
import data.room.RoomDaoRepository
import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

class SaveAllEntitiesLambda(
    private val repository: BelneLixRepository,
    private val domainEntities: List<BelneLixDomainEntity>,
    private val id: ArrayList<Long>,
    private val order: Ref.FloatRef
) {
    suspend operator fun invoke(): List<BelneLixDomainEntity>? {
        val dao = repository.localSource
        val mapper = repository.belneLixMapper
        val entity = domainEntities.map { item ->
            id.add(item.id)
            // Entries without an order take the next value of the shared counter: a counter at 3
            // gives 4, then 5, so the caller sees the last value used.
            mapper.toEntity( if(item.order == null) {
                order.element++
                item.copy(order = order.element )
            }else
                item) }
        val bankUserRepository = (dao as RoomDaoRepository).dao as BelneLixPaymentUserCacheRepository
        val result = bankUserRepository.belneLixPaymentUserCacheDao.addBelneLixPaymentUsers(entity)
        result?.let { row -> return row.map { item -> mapper.toDomainEntity(item) }}
        return null
    }
}
