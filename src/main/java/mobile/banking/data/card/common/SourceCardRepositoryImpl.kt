/*
 * Keeps the user's source cards in a shared state flow and keeps three stores in step: the remote
 * API, the local card cache and the in-memory session map in DomainSessionData. A fetch first runs
 * cache cleanup, then pulls remote cards, writes them to the cache and session, and migrates any
 * unsynced cached cards to the remote note book in batches. It then publishes a merged list in
 * which the session map supplies the cards and the cache supplies order, holder name and expiry
 * date. Each editing method emits Loading, changes the cache and/or the session map, then emits a
 * fresh Success so collectors see the change.
 */
package mobile.banking.data.card.common

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mobile.banking.data.card.zaltano.cache.abstraction.ZaltanoCacheDataSource
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.banking.domain.card.common.api.abstraction.SourceCardApiDataSource
import mobile.banking.domain.card.common.cache.abstraction.SourceCardCacheDataSource
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.Log
import mobile.banking.util.MobileUtil
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * As a singleton, one instance and so one _sourceCards flow is shared by every caller that gets
 * this repository injected.
 */
@Singleton
class SourceCardRepositoryImpl @Inject constructor(
    internal val sourceCardCacheDataSource: SourceCardCacheDataSource,
    internal val sourceCardApiDataSource: SourceCardApiDataSource,
    private val zaltanoCacheDataSource: ZaltanoCacheDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseInteractor(), SourceCardRepository {

    /**
     * Starts as Loading, so collectors see Loading until the first fetch finishes; every
     * publishing method in this class emits into this one flow.
     */
    private val _sourceCards = MutableStateFlow<Result<SourceCardResponseDomainEntity>>(Result.Loading)
    override fun getServiceType() = ServiceCallType.depositService

    /**
     * Returns right after launching; the work runs in its own scope on the IO dispatcher, and the
     * supervisor job stops a failing child from cancelling that scope.
     */
    override suspend fun init() {
        CoroutineScope(ioDispatcher + SupervisorJob()).launch {
            // join makes the cache deletion finish before fetchSourceCards reads the cache, so
            // removed cards are not merged back into the list.
            async { deleteCardsNeededToBeDeleted() }.join()
            fetchSourceCards()
        }
    }

    /**
     * Emits Loading, then either an error Result or the merged list from getFinalSourceCards.
     */
    override suspend fun fetchSourceCards() {
        _sourceCards.emit(Result.Loading)
        // When the session map already has cards and migration is done, the network is skipped and
        // only the session and cache are merged.
        DomainSessionData.sourceCards?.takeIf { it.isNotEmpty() }?.let {
            if (sourceCardCacheDataSource.isMigrationCompleted()) {
                _sourceCards.emit(getFinalSourceCards())
                return // Migration already done, only publish the merged cards
            }
        }
        // Fetch latest from remote
        val remoteResult = getRemoteSourceCards()

        if (remoteResult.isSuccess.not()) {
            _sourceCards.emit(remoteResult)
            return
        }

        // Remote cards go into the cache and session map before migration, so the final merge sees
        // them.
        syncSourceCardsToLocal(remoteResult.getData()?.cardList)

        // Perform migration if needed
        if (!sourceCardCacheDataSource.isMigrationCompleted()) {
            val unsyncedResult = getUnSyncedCards()

            if (unsyncedResult.isSuccess.not()) {
                _sourceCards.emit(unsyncedResult) // also propagate error if migration fails
                return
            }

            val unsyncedCards = unsyncedResult.getData()?.cardList

            if (unsyncedCards.isNullOrEmpty().not()) {
                // If unsynced cards remain, migration is not marked complete here, so the next
                // fetch tries again.
                syncCardsToSourceNoteBook(unsyncedCards)
            } else {
                setMigrationCompleted()
            }
        }
        // Final combined fetch
        _sourceCards.emit(getFinalSourceCards())
    }

    override suspend fun getCards(): StateFlow<Result<SourceCardResponseDomainEntity>> {
        Log.d("stateFlowLastState", _sourceCards.value.toString())
        // While the flow holds Loading, no new fetch is started; the flow is returned as is and
        // its next value comes from whichever fetch emits it. Otherwise the list is fetched again
        // first.
        if (_sourceCards.value == Result.Loading) return _sourceCards
        fetchSourceCards()
        return _sourceCards
    }

    override suspend fun deleteCardsNeededToBeDeleted() {
        safeCacheCall(ioDispatcher) {
            sourceCardCacheDataSource.deleteCardsNeededToDelete()
        }
    }

    // A response without a body succeeds with an empty entity (no card list).
    override suspend fun getRemoteSourceCards(): Result<SourceCardResponseDomainEntity> =
        safeApiDataSourceCall(ioDispatcher) {
            sourceCardApiDataSource.getSourceCards(
                headers = getHeaders()
            ) ?: SourceCardResponseDomainEntity()
        }

    /**
     * If the Zaltano features are enabled, a stale public key is deleted first, so that the key
     * loaded next and used for each card's activation state is one that survived the check. A null
     * map adds nothing, but it is still passed to the cache sync.
     */
    override suspend fun syncSourceCardsToLocal(cards: Map<String, SourceCardResponseDomainModel>?) {
        safeCacheDataSourceCall(ioDispatcher) {

            if (CardUtils.hasZaltanoFeatures()) {
                removeZaltanoPublicKeyIfNeeded(cards?.values?.toList())
            }

            val zaltanoPublicKey = if (CardUtils.hasZaltanoFeatures()) {
                zaltanoCacheDataSource.loadZaltanoPublicKey()
            } else null

            cards?.values?.forEach { card ->
                card.zaltanoActivationState = zaltanoCacheDataSource.getZaltanoActivationState(
                    publicKey = zaltanoPublicKey,
                    card = card
                )
                // Cards go into the session map only when it already exists; a null session map is
                // left null.
                DomainSessionData.sourceCards?.put(card.cardNumber, card)
            }

            sourceCardCacheDataSource.syncSourceCards(cards)
        }
    }

    override suspend fun getUnSyncedCards(): Result<SourceCardResponseDomainEntity> =
        safeCacheDataSourceCall(ioDispatcher) {
            sourceCardCacheDataSource.getUnSyncedCards() ?: SourceCardResponseDomainEntity()
        }

    override suspend fun setMigrationCompleted() {
        safeCacheDataSourceCall(ioDispatcher) {
            sourceCardCacheDataSource.setMigrationCompleted()
        }
    }

    /**
     * Activation states are worked out with no public key, before the empty check, so they are set
     * even on a map with no batches to send.
     */
    override suspend fun syncCardsToSourceNoteBook(cards: Map<String, SourceCardResponseDomainModel>?) {
        cards?.values?.forEach { card ->
            card.zaltanoActivationState = zaltanoCacheDataSource.getZaltanoActivationState(
                publicKey = null,
                card = card
            )
        }

        if (cards.isNullOrEmpty()) return

        val totalCards = cards.size
        val batchSize = 100

        // Send the cards to the note book in batches
        for (fromIndex in 0 until totalCards step batchSize) {
            val response = safeApiDataSourceCall(ioDispatcher) {
                sourceCardApiDataSource.addCardsToSourceNoteBook(
                    headers = getHeaders(),
                    cards = cards.entries.toList()
                        .subList(fromIndex, minOf(fromIndex + batchSize, totalCards))
                        .associate { it.key to it.value }
                        .toMutableMap()
                )
            }

            if (response.isSuccess) {
                // Each synced card is flagged and saved to the cache; an unsynced card gets a
                // masked number. Both kinds are then put into the session map under their card
                // number.
                response.getData()?.result?.forEach { syncResult ->
                    if (syncResult.isSynced) {
                        // Mark cards as synced in local DB
                        safeCacheDataSourceCall(ioDispatcher) {
                            cards[syncResult.cardNumber]?.let { syncedCard ->
                                syncedCard.isSynced = true
                                sourceCardCacheDataSource.updateSourceCard(syncedCard)
                            }
                        }
                        cards[syncResult.cardNumber]?.let { DomainSessionData.sourceCards?.put(it.cardNumber, it) }
                    } else {
                        cards[syncResult.cardNumber]?.apply {
                            maskedCardNumber = maskCardNumber(cardNumber)
                        }
                        cards[syncResult.cardNumber]?.let { DomainSessionData.sourceCards?.put(it.cardNumber, it) }
                    }
                }
            } else {
                // When the batch call fails, every card in the map, not only the cards in this
                // slice, gets a masked number and is put into the session map.
                cards.forEach { (cardKey, cardValue) ->
                    cardValue.apply { maskedCardNumber = maskCardNumber(cardNumber) }
                    DomainSessionData.sourceCards?.put(cardKey, cardValue)
                }
            }
        }
    }

    /**
     * Sends one card to the note book. The call counts as a success only when the first result
     * entry reports success and names the same card number. When the call fails, or the result
     * list is empty, the response is returned unchanged.
     */
    override suspend fun addCardsToSourceNoteBook(card: SourceCardResponseDomainModel?): Result<AddSourceCardResponseDomainEntity> {
        val response = safeApiDataSourceCall(ioDispatcher) {
            sourceCardApiDataSource.addCardsToSourceNoteBook(
                headers = getHeaders(),
                cards = listOfNotNull(card).associateBy { it.cardNumber }
            ) ?: AddSourceCardResponseDomainEntity()
        }

        if (!response.isSuccess) return response

        val result = response.getData()?.result
        if (result.isNullOrEmpty()) return response

        val cardData = result.firstOrNull() ?: return response

        val isSuccess = cardData.success == true && cardData.cardNumber == card?.cardNumber

        if (isSuccess) {
            card?.apply {
                if (order == null) {
                    // A card with no order goes after the highest one: with session orders 2 and 5
                    // it gets 6. A card with a null order counts as 0, and an empty or null
                    // session map gives 0.
                    order = DomainSessionData.sourceCards?.values?.maxOfOrNull { it.order?.plus(1) ?: 0 } ?: 0
                }
                existInNoteBook = true
                maskedCardNumber = cardData.maskedCardNumber
                mbsNoteBookUniqueId = cardData.notebookId?.toLong()
            }

            // The card is saved to the cache and session, and then the merged list is published
            // again with Loading in between, so collectors see the new card.
            syncSourceCardsToLocal(listOfNotNull(card).associateBy { it.cardNumber })

            _sourceCards.emit(Result.Loading)
            _sourceCards.emit(getFinalSourceCards())

            return response
        }

        // On rejection, the error code and message of the first result entry become a
        // GenericError.
        val errorCode = result.getOrNull(0)?.errorCode
        val description = result.getOrNull(0)?.errorMessage

        return Result.GenericError(
            errorResponseMessage = ErrorResponseDomainEntity(
                errorMessage = description,
                errorCode = errorCode
            )
        )
    }

    /**
     * The session map decides which cards appear: cards found only in the cache are not added, and
     * cards found only in the session keep their own fields. For keys present in both, order,
     * holder name and expiry date are taken from the cache and written onto the session card
     * objects.
     */
    override suspend fun getFinalSourceCards(): Result<SourceCardResponseDomainEntity> {
        val sbaCards = DomainSessionData.sourceCards
        // Get and merge source cards from local DB
        val localResult = safeCacheDataSourceCall(ioDispatcher) {
            sourceCardCacheDataSource.getSourceCards() ?: SourceCardResponseDomainEntity()
        }

        // A cache failure is returned as is, and the session cards are left unmerged.
        if (!localResult.isSuccess) return localResult

        val localCardList = localResult.getData()?.cardList

        localCardList?.let { localCardMap ->
            sbaCards?.let { sbaMap ->
                sbaMap.forEach { (cardKey, cardValue) ->
                    if (localCardMap.containsKey(cardKey)) {
                        cardValue.order = localCardMap[cardKey]?.order
                        cardValue.holderName = localCardMap[cardKey]?.holderName
                        cardValue.expireDate = localCardMap[cardKey]?.expireDate
                    }
                }
            }
        }

        DomainSessionData.sourceCards = sbaCards

        // cardList is the session map itself, which may be null, so later in-place edits to
        // session cards also show up in this value.
        return Result.Success(
            SourceCardResponseDomainEntity(
                cardList = sbaCards
            )
        )
    }

    override suspend fun updateActivationState(
        cards: List<SourceCardResponseDomainModel>?,
        state: ZaltanoActivationState?
    ) {
        // Emit loading state
        _sourceCards.emit(Result.Loading)

        // Update the session cards (the activation state is not kept in the card table)
        safeCacheDataSourceCall(ioDispatcher) {
            cards?.forEach { card ->
                DomainSessionData.sourceCards?.get(card.cardNumber)?.zaltanoActivationState = state
            }
        }

        // Prepare success state
        val updatedState = Result.Success(
            SourceCardResponseDomainEntity(cardList = DomainSessionData.sourceCards)
        )

        // Emit updated state
        _sourceCards.emit(updatedState)
    }

    /**
     * The Zaltano public key is deleted at most once per call; the loop stops at the first card
     * that meets the condition.
     */
    override suspend fun removeZaltanoPublicKeyIfNeeded(
        sourceCards: List<SourceCardResponseDomainModel>?
    ) {
        // Read once and compared against every card in the loop.
        val coreMobileNumber = MobileUtil.getCoreMobileNumber()

        sourceCards?.forEach { card ->
            if (isDifferentMobileAndNotBelongsToCurrentBank(card, coreMobileNumber)) {
                // Delete Zaltano public key if a condition is met
                safeCacheCall(ioDispatcher) {
                    zaltanoCacheDataSource.deleteZaltanoPublicKey()
                }
                return // Exit early after deleting
            }
        }
    }

    /**
     * Writes the new expiry date and holder name to the cache first, then to the session card.
     */
    override suspend fun updateCardInfo(cardNumber: String?, expireDate: String?, holderName: String?) {
        // Emit loading state
        _sourceCards.emit(Result.Loading)

        // Update cache
        safeCacheDataSourceCall(ioDispatcher) {
            sourceCardCacheDataSource.updateCardInfo(cardNumber, expireDate, holderName)
        }

        // Update session cards
        // (on a copy of the card in a new map: the Success below then differs from the last one; a StateFlow drops a
        // value equal to its last, and the card changed in place left the two equal, so a collector that missed the
        // Loading never got the edit)
        DomainSessionData.sourceCards = DomainSessionData.sourceCards?.toMutableMap()?.also { cards -> cards[cardNumber]?.let { cards[it.cardNumber] = SourceCardResponseDomainModel.`copy$default`(it, null, null, null, null, -1, 1023) } }
        DomainSessionData.sourceCards?.get(cardNumber)?.expireDate = expireDate
        DomainSessionData.sourceCards?.get(cardNumber)?.holderName = holderName

        val updatedState = Result.Success(
            SourceCardResponseDomainEntity(cardList = DomainSessionData.sourceCards)
        )

        // Emit updated state
        _sourceCards.emit(updatedState)
    }

    /**
     * Unlike updateCardInfo, this one changes the session card in place and keeps the same map.
     */
    override suspend fun updateCardExpireDate(cardNumber: String?, expireDate: String?) {
        _sourceCards.emit(Result.Loading)
        safeCacheDataSourceCall(ioDispatcher) {
            sourceCardCacheDataSource.updateCardExpireDate(cardNumber, expireDate)
        }
        DomainSessionData.sourceCards?.get(cardNumber)?.apply {
            this.expireDate = expireDate
        }
        _sourceCards.emit(Result.Success(
            SourceCardResponseDomainEntity(
                cardList = DomainSessionData.sourceCards
            )
        ))
    }

    /**
     * Each character at a position listed in maskedCardIndexes becomes '*'. If those positions
     * were 1 and 2, "1234" would give "1**4". A null or empty number gives null.
     */
    override suspend fun maskCardNumber(sourceCard: String?): String? {
        val maskedCardIndexes = AndroidAppConfig.maskedCardIndexes
        return buildString {
            sourceCard?.forEachIndexed { indexSourceCard, c ->
                if (maskedCardIndexes.contains(indexSourceCard))
                    append('*')
                else
                    append(c)
            }
        }.takeIf { it.isNotEmpty() }
    }

    /**
     * A single card goes through the same sync path as remote cards, so it gets an activation
     * state and is added to the cache and session before the list is republished.
     */
    override suspend fun addNewCardToLocal(card: SourceCardResponseDomainModel) {
        _sourceCards.emit(Result.Loading)
        syncSourceCardsToLocal(mutableMapOf(card.cardNumber to card))
        _sourceCards.emit(getFinalSourceCards())
    }

    override fun isDifferentMobileAndNotBelongsToCurrentBank(
        card: SourceCardResponseDomainModel?,
        coreMobileNumber: String
    ): Boolean {
        // True only when the card has a Zaltano hub index, its hub mobile number differs from the
        // core number, and its BIN is not this bank's. A null card has no index, so the result is
        // false.
        return card?.zaltanoHubCardIndex.isNullOrEmpty().not() &&
            card?.zaltanoHubMobileNumber != coreMobileNumber &&
            BinUtilExtra.cardIsBelongsToThisBank(card?.cardNumber).not()
    }

    /**
     * Changes only the session card, not the cache. The list is copied before the number is
     * appended, and a number already in the list is added again.
     */
    override fun addDrabeZa(cardNumber: String?, depositNumber: String) {
        DomainSessionData.sourceCards?.get(cardNumber)?.apply {
            otherChainedDepositNumber =
                (otherChainedDepositNumber?.toMutableList() ?: ArrayList()).apply {
                    this.add(depositNumber)
                }
        }
    }

    /**
     * Only the first matching entry is removed, from a copy of the list. A card that is missing or
     * has a null list is left unchanged.
     */
    override fun removeDrabeZa(cardNumber: String?, depositNumber: String) {
        DomainSessionData.sourceCards?.get(cardNumber)?.otherChainedDepositNumber.let { otherChainedDepositNumber ->
            if (otherChainedDepositNumber != null) {
                DomainSessionData.sourceCards?.get(cardNumber)?.otherChainedDepositNumber =
                    ArrayList(otherChainedDepositNumber).apply {
                        remove(depositNumber)
                    }
            }
        }
    }

    /**
     * Checks the session map only, so a card kept only in the cache is not reported as a
     * duplicate.
     */
    override suspend fun isCardNumberDuplicate(cardNumber: String?): Boolean {
        val sbaCards = DomainSessionData.sourceCards
        return if (sbaCards.isNullOrEmpty()) false
        else
            sbaCards.containsKey(cardNumber)
    }
}
