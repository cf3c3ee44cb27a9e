/*
 * Sends confirm calls for four kinds of card transfer through safeApiCall with the injected
 * dispatcher, then writes a report of the outcome on that dispatcher and returns the transfer's
 * ApiState. The report step runs for failed transfers too, since it is handed the whole result.
 * The Zaltano hub path builds its report with ReportCreator and saves it itself. The other three
 * paths hand the request, the result and this router to a reporter class's report().
 */
package app.card.transfer

import java.util.HashMap

import app.event.ApiState
import app.event.dataOrNull
import app.event.safeApiCall
import app.taldeTro.repo.TaldeTroRepository
import app.util.CoroutineUtils
import transfer.CardToCardApi
import cardtodeposit.CardToDepositApi
import mellarel.MellaRelApi
import cardreport.cache.CustomerCardsApi
import mobile.banking.data.transfer.card.repository.utils.ReportCreator
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity
import transferfacade.CardTransferFacade
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher as y_2

class CardTransferRouter(
    cardToCardService: CardToCardApi,
    cardToDepositService: CardToDepositApi,
    mellaRelService: MellaRelApi,
    customerCardsService: CustomerCardsApi,
    private val dispatcher: y_2
) : CardTransferFacade {

    /**
     * The services are held as their API interfaces, so this class reaches nothing beyond the API
     * surface; each transfer runs through safeApiCall, which turns its result or failure into an
     * ApiState.
     */
    val cardToCardService: CardToCardApi = cardToCardService
    val cardToDepositService: CardToDepositApi = cardToDepositService
    val mellaRelService: MellaRelApi = mellaRelService
    val customerCardsService: CustomerCardsApi = customerCardsService

    /**
     * The report gets the response, which is null when dataOrNull yields none, plus whatever
     * CoroutineUtils.getError extracts from the same result. This path needs customerCardsService
     * to be a TaldeTroRepository, or the cast below throws ClassCastException.
     */
    override suspend fun requestCardToCardByZaltano(
        map: HashMap<String, String>,
        body: CardToCardByZaltanoHubRequestDomainEntity,
    ): ApiState {
        val result = safeApiCall(dispatcher) {
            // HashMap is invariant, so a copy with nullable type arguments is built from map.
            cardToCardService.confirmByZaltanoHub(HashMap<String?, String?>(map), body)
        }

        // The transfer's own result is returned, not the follow-up step's
        withContext(dispatcher) {
            (customerCardsService as TaldeTroRepository).reportRepository.saveReport(
                ReportCreator.cardToCardByHubReportCreator(
                    body,
                    result.dataOrNull() as CardToCardByZaltanoHubConfirmResponseDomainEntity?,
                    CoroutineUtils.getError(result)
                )
            )
        }
        return result
    }

    override suspend fun requestCardToCard(
        map: HashMap<String, String>,
        body: CardToCardRequestDomainEntity,
    ): ApiState {
        val result = safeApiCall(dispatcher) {
            cardToCardService.confirmCardToCard(HashMap<String?, String?>(map), body)
        }

        // withContext suspends until report() returns, so the caller receives result only after
        // the report step has finished.
        withContext(dispatcher) {
            // The router itself is passed, so the reporter can reach its public service fields.
            CardToCardConfirmReporter(body, result, this@CardTransferRouter).report()
        }
        return result
    }

    override suspend fun requestCardToDeposit(
        map: HashMap<String, String>,
        body: CardToDepositRequestDomainEntity,
    ): ApiState {
        val result = safeApiCall(dispatcher) {
            // map is passed as is here, without the nullable-typed copy that the card-to-card
            // calls make.
            cardToDepositService.confirm(map, body)
        }

        withContext(dispatcher) {
            CardToDepositConfirmReporter(body, result, this@CardTransferRouter).report()
        }
        return result
    }

    override suspend fun requestMellaRel(
        map: HashMap<String, String>,
        body: MellaRelRequestDomainEntity,
    ): ApiState {
        val result = safeApiCall(dispatcher) {
            mellaRelService.confirmTransfer(map, body)
        }

        withContext(dispatcher) {
            MellaRelConfirmReporter(body, result, this@CardTransferRouter).report()
        }
        return result
    }
}
