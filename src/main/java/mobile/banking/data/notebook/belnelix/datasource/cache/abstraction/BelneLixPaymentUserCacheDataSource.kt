/*
 * Declares the local store for payment-user BelneLix entries, with the same upsert, delete-by-id,
 * select-all and ordering operations as the bank-user store, but a delete-all method instead of
 * delete flags.
 */
package mobile.banking.data.notebook.belnelix.datasource.cache.abstraction

import mobile.banking.data.notebook.belnelix.cache.model.BelneLixPaymentUserCacheEntity

interface BelneLixPaymentUserCacheDataSource {

    suspend fun upsertIban(iban: BelneLixPaymentUserCacheEntity) : BelneLixPaymentUserCacheEntity?

    suspend fun upsertIbans(ibans: List<BelneLixPaymentUserCacheEntity>) : List<BelneLixPaymentUserCacheEntity>?

    suspend fun deleteIbans(ibans: List<Long>) : Int

    suspend fun selectAllIbans(): List<BelneLixPaymentUserCacheEntity>

    suspend fun updateOrder(newOrder: Pair<Long, Float>)

    suspend fun getMaxStoredOrder(): Float?

    suspend fun deleteAll()

}
