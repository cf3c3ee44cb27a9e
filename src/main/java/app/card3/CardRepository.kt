package app.card3

import app.device.AppConstants
import app.messaging.CardListResponse
import app.card.serialization.CardResponseBody
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import app.event.dataOrNull
import app.event.isSuccess
import app.event.safeApiCall
import cardapi.CardApiHolder
import cardconfig.CardServiceHolder
import carddetails.CardDetailsGateway
import cardstatus.CardStatus
import mobile.banking.rest.RestServiceType
import mobile.banking.util.PostLoginConfigHolder
import mobile.banking.util.createSupervisorJob
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.common.ErrorResponseDomainEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CardRepository(val settings: CardServiceHolder, val cardApi: CardApiHolder, val detailFetcher: CardDetailsGateway, val dispatcher: CoroutineDispatcher) : AppConstants(), ItemClickListener
{
    val stateFlow = MutableStateFlow<ApiState>(ApiLoadingState.instance)
    override val serviceCallType get() = RestServiceType.depositService

     // refreshCards uses this only while migration is incomplete, as the source map of cards that
     // enrichCards then fills in.
     suspend fun fetchCardResponse(): ApiState
     {
         return withContext(dispatcher) { cardApi.loadMap() }

     }

    /*cached cards*/

    suspend fun mergeCachedCards(): ApiState
    {
        // The cached entries are changed in place, and this same map reference is written back and
        // returned in the success state.
        val cached = AppConstants.cachedCards
        val result = withContext(dispatcher) { cardApi.loadSavedCards() }
        // If loading the saved cards fails, that failure is returned as it is and the cache is
        // left unchanged.
        if (!result.isSuccess())
        {
            return result
        }
        val savedCards = (result.dataOrNull() as CardResponseBody?)?.cards
        // If either map is null, no fields are copied, but the cache is still returned inside a
        // success state, with null cards when the cache itself is null.
        if (savedCards != null && cached != null)
        {
            // local-only fields of the saved cards are copied onto the cached ones
            for ((key, value) in cached)
            {
                // Only keys present in both maps are touched: cached cards with no saved match
                // keep their fields, and saved cards missing from the cache are not added. A key
                // whose saved card is null sets all four fields to null.
                if (savedCards.containsKey(key))
                {
                    value?.apply {
                        order = savedCards[key]?.order
                        holderName = savedCards[key]?.holderName
                        expireDate = savedCards[key]?.expireDate
                        zaltanoActivationState = savedCards[key]?.zaltanoActivationState
                    }
                    cached[key] = value
                }
            }
        }
        AppConstants.cachedCards = cached
        return ApiSuccessState(CardResponseBody(null, null, cached))
    }

    suspend fun fetchCardsRemote(): ApiState
    {
        val response = safeApiCall(dispatcher) { cardApi.fetchCards() }
        return response

    }


    fun launchObserver()
    {
        // The scope is not stored anywhere, so each call starts its own refresh, independent of
        // any earlier one.
        val observerScope = CoroutineScope(dispatcher + createSupervisorJob())
        observerScope.launch {
            refreshCards()
        }
    }

    // A non-empty cache after completed migration is only merged, with no remote fetch. Otherwise
    // the remote cards are fetched, and a failure is emitted and ends the refresh. On success the
    // remote cards enter the cache, and while migration is incomplete the local map is enriched or
    // cleared before the final merge.
    suspend fun refreshCards()
    {
        stateFlow.emit(ApiLoadingState.instance)
        val cached = AppConstants.cachedCards
        if (cached != null && cached.isNotEmpty() && settings.isMigrationCompleted())
        {
            stateFlow.emit(mergeCachedCards())
            return
        }
        val cachedResult = fetchCardsRemote()
        if (!cachedResult.isSuccess())
        {
            stateFlow.emit(cachedResult)
            return
        }
        // Map plus lets the right-hand side win, so remote cards replace cached cards that share a
        // key.
        saveCardMap((cachedResult.dataOrNull() as CardResponseBody?)?.cards)
        if (!settings.isMigrationCompleted())
        {
            val remoteResult = fetchCardResponse()
            if (!remoteResult.isSuccess())
            {
                stateFlow.emit(remoteResult)
                return
            }
            val remoteCards = (remoteResult.dataOrNull() as CardResponseBody?)?.cards
            // An empty or missing map from loadMap clears the stored cards instead of enriching
            // them.
            if (remoteCards != null && remoteCards.isNotEmpty())
            {
                enrichCards((remoteResult.dataOrNull() as CardResponseBody?)?.cards)
            }
            else
            {
                withContext(dispatcher) { cardApi.clearCards() }
            }
        }
        stateFlow.emit(mergeCachedCards())
    }

    // Statuses are filled in for every non-null card first, then details are requested by offset
    // in steps of 100. For 250 cards the offsets are 0, 100 and 200, so there are three calls,
    // each given the whole map, its offset and the total size. A null source does nothing.
    suspend fun enrichCards(source: Map<String?, SourceCardResponseDomainModel?>?)
    {
        if (source == null) return

        for (card in source.values.filterNotNull())
        {
            card.cardStatus = detailFetcher.fetchStatus(card)
        }

        val chunk = 100
        val size = source.size

        for (from in 0 until size step chunk)
        {
            val result = safeApiCall(dispatcher) { cardApi.fetchCardDetails(source, from, size) }
            if (result.isSuccess())
            {
                // A successful call that has no card list moves on to the next offset.
                val items = (result.dataOrNull() as CardListResponse?)?.cards ?: continue
                for (item in items)
                {
                    // Items marked successful, or failing with code 850200, have their details
                    // saved and are cached under their own number. Any other failure caches the
                    // source card with a masked number added.
                    if (item.success != true && item.errorCode != 850200)
                    {
                        val card = source[item.cardNumber]
                        if (card != null)
                        {
                            card.maskedCardNumber = maskCardNumber(card.cardNumber)
                        }
                        AppConstants.cachedCards?.put(card?.cardNumber, card)
                    }
                    else
                    {
                        withContext(dispatcher) { cardApi.saveCardDetails(source, item) }
                        AppConstants.cachedCards?.put(item.cardNumber, source[item.cardNumber])
                    }
                }
            }
            else
            {
                // When a call fails, every source card is masked and cached, and each later
                // failing offset repeats this for the whole map.
                for ((key, card) in source)
                {
                    if (card != null)
                    {
                        card.maskedCardNumber = maskCardNumber(card.cardNumber)
                    }
                    // The safe call does nothing while the cache is null. On the refreshCards
                    // path, saveCardMap has already set it to a non-null map.
                    AppConstants.cachedCards?.put(key, card)
                }
            }
        }
    }

    // The flow gets the merged cache even when the save fails; the raw save result goes only to
    // the caller.
    suspend fun saveCards(cards: LinkedHashMap<String, SourceCardResponseDomainModel>?): ApiState
    {
        stateFlow.emit(ApiLoadingState.instance)
        val result = withContext(dispatcher) { cardApi.saveCards(cards) }
        stateFlow.emit(mergeCachedCards())
        return result
    }


    suspend fun saveCardMap(maps: Map<String?, SourceCardResponseDomainModel?>?)
    {
        // orEmpty treats a null cache or a null input as empty. A new mutable map is always
        // assigned, so code still holding the old map does not see later puts.
        return withContext(dispatcher) { AppConstants.cachedCards = (AppConstants.cachedCards.orEmpty() + maps.orEmpty()).toMutableMap() }
    }
    suspend fun publishCard(sourceCardResponse: SourceCardResponseDomainModel)
    {
        stateFlow.emit(ApiLoadingState.instance)
        saveCardMap(linkedMapOf(sourceCardResponse.cardNumber to sourceCardResponse))
        stateFlow.emit(mergeCachedCards())
    }

    // The card is stored only when the first returned item succeeded and has the same number as
    // the argument. A mismatch or a failed first item becomes a generic error carrying that item's
    // code and message. A failed call, or a success with no list or an empty one, is returned
    // unchanged.
    suspend fun loadCard(sourceCardResponse: SourceCardResponseDomainModel?): ApiState
    {
        val result = safeApiCall(dispatcher) {  detailFetcher.fetchDetails(sourceCardResponse) }
        if (result.isSuccess())
        {
            val cards = (result.dataOrNull() as CardListResponse?)?.cards
            if (cards != null)
            {
                val loadCardResponse = cards.getOrNull(0)
                if (loadCardResponse != null)
                {
                    if (loadCardResponse.success == true && loadCardResponse.cardNumber == sourceCardResponse?.cardNumber)
                    {
                        if (sourceCardResponse != null)
                        {
                            if (sourceCardResponse.order == null)
                            {
                                // Null orders count as -1. Cached orders 0 and 3 give a new order
                                // of 4, and an empty or null cache gives 0.
                                val maxIndex = AppConstants.cachedCards?.values?.maxOfOrNull { it?.order ?: -1 } ?: -1
                                sourceCardResponse.order = maxIndex + 1
                            }
                            sourceCardResponse.existInNoteBook = true
                            sourceCardResponse.maskedCardNumber = loadCardResponse.maskedCardNumber
                            sourceCardResponse.mbsNoteBookUniqueId = loadCardResponse.id?.toLong()
                        }
                        saveCardMap(linkedMapOf(sourceCardResponse?.cardNumber to sourceCardResponse))
                        // Loading is emitted only after the card is saved, right before the merged
                        // state, so observers see both states in turn.
                        stateFlow.emit(ApiLoadingState.instance)
                        stateFlow.emit(mergeCachedCards())
                        return result
                    }
                    return ApiGenericErrorState(ErrorResponseDomainEntity(
                            errorCode = cards.getOrNull(0)?.errorCode,
                            errorMessage = cards.getOrNull(0)?.message))
                }
            }
        }
        return result
    }

    // The cached cards are not changed here and the API result is not checked, so the cache is
    // re-emitted as it was.
    suspend fun updateCardsStatus(cards: ArrayList<String>, status: CardStatus)
    {
        stateFlow.emit(ApiLoadingState.instance)
        withContext(dispatcher) { cardApi.updateCardsStatus(cards, status) }
        stateFlow.emit(ApiSuccessState(CardResponseBody(null, null, AppConstants.cachedCards)))
    }

    suspend fun updateCardStatus(cardNumber: String, status: String)
    {
        stateFlow.emit(ApiLoadingState.instance)
        withContext(dispatcher) { cardApi.updateStatus(cardNumber, status) }
        // The cached card, if present, keeps the status string in its expireDate field; the API
        // result is not checked first.
        AppConstants.cachedCards?.get(cardNumber)?.apply { this.expireDate = status }
        stateFlow.emit(ApiSuccessState(CardResponseBody(null, null, AppConstants.cachedCards)))
    }

    suspend fun updateCardInfo(cardNumber: String, cardStatus: String, cardName: String)
    {
        stateFlow.emit(ApiLoadingState.instance)
        withContext(dispatcher) { cardApi.updateCard(cardNumber, cardStatus, cardName) }
        AppConstants.cachedCards?.get(cardNumber)?.apply {
            this.expireDate = cardStatus
            this.holderName = cardName
        }
        stateFlow.emit(ApiSuccessState(CardResponseBody(null, null, AppConstants.cachedCards)))
    }
    companion object {

        @JvmStatic
        fun maskCardNumber(cardNumber: String?): String? {

            // Each position whose format character is '0' is hidden. With this default format
            // those are indices 6 through 11, so "1234567890123456" becomes "123456******3456".
            val formatChar = PostLoginConfigHolder.getPostLoginConfig()?.cardMaskFormat ?: "1111110000001111"
            val zeroPos = ArrayList<Int>()

            formatChar.forEachIndexed { i, ch ->
                if (ch == '0') {
                    zeroPos.add(i)
                }
            }

            // Characters past the end of the format are kept as they are. A null or empty card
            // number produces an empty builder, so the result is null.
            return StringBuilder().also { sb ->
                cardNumber.orEmpty().forEachIndexed { i, ch ->
                    if (i in zeroPos) sb.append('*') else sb.append(ch)
                }
            }.toString().ifEmpty { null }
        }

    }

}
