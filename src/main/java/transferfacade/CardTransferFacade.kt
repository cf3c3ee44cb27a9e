package transferfacade

import app.event.ApiState
import java.util.HashMap
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

/**
 * The card transfers (card to card, by Zaltano hub, card to deposit, card to IBAN). map carries
 * the request's header parameters; each call returns its outcome as an ApiState. Implemented by
 * app.card.transfer.CardTransferRouter.
 */
interface CardTransferFacade {

    suspend fun requestCardToCardByZaltano(
        map: HashMap<String, String>,
        body: CardToCardByZaltanoHubRequestDomainEntity,
    ): ApiState

    suspend fun requestCardToCard(
        map: HashMap<String, String>,
        body: CardToCardRequestDomainEntity,
    ): ApiState

    suspend fun requestCardToDeposit(
        map: HashMap<String, String>,
        body: CardToDepositRequestDomainEntity,
    ): ApiState

    suspend fun requestMellaRel(
        map: HashMap<String, String>,
        body: MellaRelRequestDomainEntity,
    ): ApiState
}
