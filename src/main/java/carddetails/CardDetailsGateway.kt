package carddetails

import cardstatus.CardStatus
import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * Works out a source card's status with the card service: the client token read once and shared
 * by each card's status check, or a card's status with the token read for it.
 */
interface CardDetailsGateway {
    fun clientToken(): String?

    fun fetchCardStatus(cardModel: SourceCardResponseDomainModel?, clientToken: String?): CardStatus?

    fun fetchStatus(cardModel: SourceCardResponseDomainModel?): CardStatus?
}
