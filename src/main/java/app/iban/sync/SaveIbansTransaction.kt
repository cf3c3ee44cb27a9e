package app.iban.sync

import app.iban.entity.BankUserEntity
import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.banking.data.notebook.belnelix.repository.implementation.copy

/**
 * Converts the ibans into `BankUserEntity` objects and stores them locally.
 *
 * The record id of every iban is added to [ibanRecordIds]; ibans without an
 * order get the next value of [orderIndex].
 *
 * @return The stored entities mapped back to domain entities, or `null`.
 */
internal suspend fun saveIbansTransaction(
    me: BelneLixRepositoryImpl,
    ibans: List<BelneLixDomainEntity>,
    ibanRecordIds: ArrayList<Long>,
    orderIndex: Ref.FloatRef
): List<BelneLixDomainEntity>? {
    val entities = ArrayList<BankUserEntity>(ibans.size)
    for (iban in ibans) {
        // Every record id is recorded, including Ibans that already have an order.
        ibanRecordIds.add(iban.id)
        val updatedIban = if (iban.order == null) {
            // The counter grows by one per Iban without an order; from a total of 5, two such
            // Ibans get 6 and 7.
            orderIndex.element += 1f
            iban.copy(order = orderIndex.element)
        } else {
            iban
        }
        entities.add(me.mapper.toEntity(updatedIban))
    }
    // A null from the database gives null, so no domain entities come back.
    return me.database.saveAll(entities)?.map { entity -> me.mapper.toDomainEntity(entity) }
}
