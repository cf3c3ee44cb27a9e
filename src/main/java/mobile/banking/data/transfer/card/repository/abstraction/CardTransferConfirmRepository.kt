/*
 * Declares the confirm step for four card transfer kinds. Each suspend call takes a header map
 * plus a request entity and wraps its response in `Result`. Card to card and card to deposit use
 * the same request entity types as the matching inquiry methods, so one request object can serve
 * both steps. Nothing here enforces that inquiry runs first.
 */
package mobile.banking.data.transfer.card.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * The by-hub confirm takes Zaltano hub entities, separate from the plain card to card request, and
 * has no inquiry counterpart.
 */
interface CardTransferConfirmRepository {
    suspend fun transferCardToDepositConfirmService(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity,
    ): Result<CardToDepositConfirmResponseDomainEntity>

    suspend fun transferMellaRelConfirmService(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity,
    ): Result<MellaRelConfirmResponseDomainEntity>

    suspend fun cardToCardConfirmService(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity,
    ): Result<CardToCardConfirmResponseDomainEntity>

    suspend fun cardToCardByHubConfirmService(
        headers: Map<String, String>,
        request: CardToCardByZaltanoHubRequestDomainEntity,
    ): Result<CardToCardByZaltanoHubConfirmResponseDomainEntity>

}
