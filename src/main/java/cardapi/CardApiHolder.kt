package cardapi

import app.card.serialization.CardResponseBody
import app.event.ApiState
import app.messaging.CardListResponse
import cardstatus.CardStatus
import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * The card repository's data side (CardRepository and SourceCardRepository take one): the card
 * response and the saved cards as ApiState, the remote card list and card details, and the writes
 * that store, clear or update saved cards.
 */
interface CardApiHolder {
    suspend fun loadMap(): ApiState

    suspend fun loadSavedCards(): ApiState

    suspend fun fetchCards(): CardResponseBody?

    suspend fun clearCards()

    suspend fun fetchCardDetails(cards: Map<String?, SourceCardResponseDomainModel?>, from: Int, size: Int): CardListResponse?

    suspend fun saveCardDetails(cards: Map<String?, SourceCardResponseDomainModel?>, item: Any?)

    suspend fun saveCards(cards: LinkedHashMap<String, SourceCardResponseDomainModel>?): ApiState

    suspend fun updateCardsStatus(cards: ArrayList<String>, status: CardStatus)

    suspend fun updateStatus(cardNumber: String, status: String)

    suspend fun updateCard(cardNumber: String, cardStatus: String, cardName: String)
}
