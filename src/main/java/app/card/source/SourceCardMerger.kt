/*
 * Keeps the local card cache in step with cards supplied by the caller. loadSources runs
 * migration, then reads every cached card. mergeSources inserts cards the cache lacks and updates
 * known ones, filling gaps from the stored copy. New cards are numbered after the existing count,
 * and nameless new cards get a bank-based name.
 */
package app.card.source

import app.card.serialization.CardResponseBody
import cardconfig.CardServiceHolder
import app.sourcecard3.MigrationKeys
import mobile.banking.data.card.common.cache.abstraction.SourceCardCacheService
import mobile.banking.application.MobileApplication
import mobile.banking.util.PreferenceUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel

class SourceCardMerger (
    override val api: SourceCardCacheService
) : CardServiceHolder {

    override suspend fun loadSources(): CardResponseBody {
        // mergeSources reads through here, so a merge also triggers migration.
        api.migrateCardsIfNeeded()
        val b = CardResponseBody(
            cards = api.selectAllCards()
        )
        b.cards.toString()
        return b
    }
    override suspend fun loadSourceMap() : CardResponseBody = CardResponseBody ( cards = api.selectUnSyncedCards())

    override suspend fun mergeSources(sourceCards: Map<String, SourceCardResponseDomainModel?>?) {

        val dExist = loadSources()
        // New orders continue after the cached count: with 3 cached cards, the first new card gets
        // 4.
        var order: Int = dExist.cards?.size ?: 0
        var counter: Int = 1
        // A null input returns only after the cache has already been read.
        if (sourceCards == null) return
        for  ((k: String, v: SourceCardResponseDomainModel?) in sourceCards) {
            // If the cached map is null, this check gives null rather than false, so the card
            // takes the update path unchanged.
            if (dExist.cards?.containsKey(k) == false) {//insert
                v?.order = ++order
                if (v?.holderName.isNullOrEmpty()) {
                    // The counter advances only for nameless new cards, giving "<bank> 1", then
                    // "<bank> 2".
                    v?.holderName = "${MobileApplication.currentBank.bankName} ${counter++}"
                }
                v?.let { api.insertCard(it) }
                v.toString()
                // Inserted cards skip the update below.
                continue
            } else {
                // keep the values already stored for this card
                dExist.cards?.let {
                    it[k]?.let { existing ->
                        v?.order = existing.order ?: ++order
                        if (v?.expireDate.isNullOrEmpty())
                            v?.expireDate = existing.expireDate
                        if (v?.holderName.isNullOrEmpty())
                            v?.holderName = existing.holderName
                        // Activation state always comes from the stored card, replacing the
                        // incoming value.
                        v?.zaltanoActivationState = existing.zaltanoActivationState
                    }
                }
            }

            v.toString()
            dExist.cards?.get(k).toString()
            v?.let { api.updateCard(it) } //merged update
        }
    }

    /**
     * The migration flag is kept per session under MigrationKeys' key and is false until set.
     */
    override suspend fun isMigrationCompleted(): Boolean =
        PreferenceUtil.getBooleanValue(MigrationKeys.getMigrationCompletedKey(), false)

}
