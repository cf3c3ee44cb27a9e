package app.card.transfer

import java.util.HashMap

import app.event.ApiState
import cardtocard.CardToCardApi
import cardtocarddata.CardToCardDataSource
import cardtodeposit.CardToDepositApi
import cardtodepositdata.CardToDepositDataSource
import mellarel.MellaRelApi
import cardtoibandata.MellaRelDataSource
import cardreport.cache.CustomerCardsApi
import customercardsdata.CustomerCardsDataSource
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity
import transferfacade.CardTransferFacade
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher as y_2

class CardTransferRouter(
    cardToCardService: CardToCardDataSource,
    cardToDepositService: CardToDepositDataSource,
    mellaRelService: MellaRelDataSource,
    customerCardsService: CustomerCardsDataSource,
    private val dispatcher: y_2
) : CardTransferFacade {

    /**
     * The constructor takes the data-source types but keeps them only as their API interfaces, so
     * this class reaches nothing beyond the API surface.
     */
    val cardToCardService: CardToCardApi = cardToCardService
    val cardToDepositService: CardToDepositApi = cardToDepositService
    val mellaRelService: MellaRelApi = mellaRelService
    val customerCardsService: CustomerCardsApi = customerCardsService

    override suspend fun requestCardToCardByZaltano(
        map: HashMap<String, String>,
        body: CardToCardByZaltanoHubRequestDomainEntity,
    ): ApiState {
        // The transfer result is captured first so the follow-up step below gets the exact state
        // that is returned.
        val result = withContext(dispatcher) {
            cardToCardService.transferByZaltanoHub(map, body)
        }

        // The transfer's own result is returned, not the follow-up step's
        withContext(dispatcher) {
            customerCardsService.updateAfterTransfer(body, result)
        }
        return result
    }

    override suspend fun requestCardToCard(
        map: HashMap<String, String>,
        body: CardToCardRequestDomainEntity,
    ): ApiState {
        val result = withContext(dispatcher) {
            cardToCardService.transfer(map, body)
        }

        // The follow-up always runs with body and result, success or not; unlike the inquiry
        // service, no outcome check is made here.
        withContext(dispatcher) {
            customerCardsService.updateAfterTransfer(body, result)
        }
        return result
    }

    override suspend fun requestCardToDeposit(
        map: HashMap<String, String>,
        body: CardToDepositRequestDomainEntity,
    ): ApiState {
        val result = withContext(dispatcher) {
            cardToDepositService.transfer(map, body)
        }

        // Same order as the other transfers: transfer first, then the card update with its result,
        // then the transfer's own state is returned.
        withContext(dispatcher) {
            customerCardsService.updateAfterTransfer(body, result)
        }
        return result
    }

    override suspend fun requestMellaRel(
        map: HashMap<String, String>,
        body: MellaRelRequestDomainEntity,
    ): ApiState {
        val result = withContext(dispatcher) {
            mellaRelService.transfer(map, body)
        }

        // The IBAN transfer keeps the same three steps, so every transfer type updates customer
        // cards the same way.
        withContext(dispatcher) {
            customerCardsService.updateAfterTransfer(body, result)
        }
        return result
    }
}
