/*
 * Maps a batch of domain entities to cache rows, inserts them, and rebuilds domain entities from
 * the stored rows; missing orders come from a shared counter that is advanced in place.
 */
package app.deposit.api

import app.lannoRa.cache.LannoRaCacheRepository
import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.banking.data.notebook.lannora.repository.implementation.copy

class CacheFetchLambda(
    private val repository: LannoRaRepository,
    private val sourceList: List<LannoRaDomainEntity>,
    private val resultList: ArrayList<Long>,
    private val factorHolder: Ref.FloatRef,
) {
    suspend operator fun invoke(): List<LannoRaDomainEntity>? {
        // Source ids go into resultList before insertion, so they are recorded even if the insert
        // yields nothing.
        val entityList =
            sourceList.map { entity ->
                resultList.add(entity.id)
                // E.g. with factorHolder at 3.0, two unordered entities get orders 4.0 and 5.0,
                // and the counter is left at 5.0 for the caller.
                val scaledEntity =
                    if (entity.order == null) {
                        // Entities without an order are appended after the current highest one
                        factorHolder.element += 1f
                        entity.copy(order = factorHolder.element)
                    } else {
                        entity
                    }
                repository.lannoRaCacheMapper.mapToEntity(scaledEntity)
            }

        val dao = (repository.dataSource as LannoRaCacheRepository).lannoRaCacheDao

        val insertedList = dao.insertAll(entityList)

        // A null from insertAll gives a null result; each rebuilt entity keeps only the row's id
        // (as recordId), mbsId and order.
        return insertedList?.map {
            LannoRaDomainEntity(
                recordId = it.id,
                mbsId = it.mbsId,
                order = it.order,
            )
        }
    }
}
