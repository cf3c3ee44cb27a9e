package app.iban.sync

import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * Stores [newIndex] as the order of [iban] in the local database.
 */
internal suspend fun updateAmountCoroutine(me: BelneLixRepositoryImpl, iban: BelneLixDomainEntity, newIndex: Float) {
    // Only the order column is written; other fields of the Iban are not stored here.
    me.database.updateOrderId(iban.id, newIndex)
}
