/*
 * Supplies source deposits from the current session when it has any, otherwise from the persisted
 * deposit store, and writes single deposits into that store. Reads go to the store only as a
 * fallback, while writes go straight to it.
 */
package mobile.banking.data.deposit.source.cache.implementation

import javax.inject.Inject
import mobile.banking.data.deposit.source.cache.abstraction.SourceDepositCacheService
import mobile.banking.entity.Deposit
import mobile.banking.entity.manager.EntityManager
import mobile.banking.session.SessionData
import mobile.banking.util.Log

/**
 * An implementation of [SourceDepositCacheService].
 * */
internal class SourceDepositCacheServiceImpl @Inject constructor(
) : SourceDepositCacheService {

    override suspend fun getLocalSourceDeposits(): Map<String, Deposit> {

        val depositsFromSessionData = SessionData.getAllDeposits()

        // A null result and an empty result both fall through to the store.
        if (depositsFromSessionData.isNullOrEmpty().not())
            return depositsFromSessionData

        // Session holds no deposits, fall back to the persisted ones keyed by number.
        val rawEntity = EntityManager.getInstance().depositManager.getEntities(Deposit::class.java, 0, null)
        Log.d("SourceDepositCacheServiceImpl", rawEntity.toString())

        // If two entities share a number, the later one in the list wins the map entry.
        return rawEntity.associate { (it as Deposit).number to it }
    }

    override suspend fun updateDeposit(deposit: Deposit) {
        try {
            EntityManager.getInstance().depositManager.persist(deposit)
        } catch (e: Exception) {
            Log.e("SourceDepositCacheServiceImpl:updateDeposit", e.message)
        }
    }
}
