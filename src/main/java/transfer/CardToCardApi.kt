/*
 * Each method suspends until its typed response arrives. serial may be null and may hold null keys
 * or values, so implementations cannot rely on a filled map. Inquiry and plain confirm take the
 * same request type; the hub confirm has its own request and response types.
 */
package transfer

import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

/**
 * The card-to-card service (inquiry, confirm and confirm by Zaltano hub); serial carries the
 * request's header parameters. Implemented by cardtocard.CardToCardTransferRepositoryImpl.
 */
interface CardToCardApi {

    suspend fun confirmByZaltanoHub(
        serial: Map<String?, String?>?,
        request: CardToCardByZaltanoHubRequestDomainEntity
    ): CardToCardByZaltanoHubConfirmResponseDomainEntity

    suspend fun confirmCardToCard(
        serial: Map<String?, String?>?,
        request: CardToCardRequestDomainEntity
    ): CardToCardConfirmResponseDomainEntity

    /**
     * Takes the same request type as confirmCardToCard.
     */
    suspend fun inquireCardToCard(
        serial: Map<String?, String?>?,
        request: CardToCardRequestDomainEntity
    ): CardToCardInquiryResponseDomainEntity
}
