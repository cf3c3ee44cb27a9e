package transferfacade

import app.event.ApiState
import java.util.HashMap
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

/**
 * The inquiries made before a card transfer (card to card, card to deposit, card to IBAN). map
 * carries the request's header parameters; each call returns its outcome as an ApiState.
 * Implemented by app.card.transfer.CardTransferInquiryService.
 */
interface CardTransferInquiryFacade {

    suspend fun inquireCardToCard(
        map: HashMap<String, String>,
        body: CardToCardRequestDomainEntity,
    ): ApiState

    suspend fun inquireCardToDeposit(
        map: HashMap<String, String>,
        body: CardToDepositRequestDomainEntity,
    ): ApiState

    suspend fun inquireMellaRel(
        map: HashMap<String, String>,
        body: MellaRelRequestDomainEntity,
    ): ApiState
}
