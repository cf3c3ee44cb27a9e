/*
 * Confirms four kinds of card transfer (card to card through the hub, plain card to card, card to
 * deposit, and MellaRel) by calling the matching API service, then saving a transfer report to the
 * local cache. Every method follows the same two-step order. First the API call runs inside
 * safeApiDataSourceCall on the injected IO dispatcher and yields a Result. Then ReportCreator
 * builds a report from the request plus that Result's data and error response, and
 * safeCacheDataSourceCall inserts it through the shared report cache data source. The API Result
 * is returned to the caller as it came back.
 */
package mobile.banking.data.transfer.card.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.getErrorResponse
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferApiService
import mobile.banking.data.transfer.card.api.abstraction.todeposit.CardToTaldeTroApiService
import mobile.banking.data.transfer.card.api.abstraction.melvono.MellaRelTransferApiService
import mobile.banking.data.transfer.card.cache.abstraction.CardTransferReportCacheDataSource
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferConfirmRepository
import mobile.banking.data.transfer.card.repository.utils.ReportCreator
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * The two card-to-card methods share one API service, while deposit and MellaRel transfers each
 * use their own; all four write reports to the same cache data source.
 */
class CardTransferConfirmRepositoryImpl @Inject constructor(
  private val cardToCardTransferApiService: CardToCardTransferApiService,
  private val cardToTaldeTroApiService: CardToTaldeTroApiService,
  private val mellaRelTransferApiService: MellaRelTransferApiService,
  private val cardTransferReportCacheDataSource: CardTransferReportCacheDataSource,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : CardTransferConfirmRepository {

    override suspend fun cardToCardByHubConfirmService(
        headers: Map<String, String>,
        request: CardToCardByZaltanoHubRequestDomainEntity,
    ): Result<CardToCardByZaltanoHubConfirmResponseDomainEntity> {
        // The Result is held in a local so that one value feeds both the stored report and the
        // return.
        val response: Result<CardToCardByZaltanoHubConfirmResponseDomainEntity> =
            safeApiDataSourceCall(ioDispatcher) {
              cardToCardTransferApiService.cardToCardByZaltanoHubConfirmService(
                headers = headers,
                request = request
              )
            }
        // No check on the Result comes before this step, so a report is written after every
        // confirm attempt, successful or not. Both getData and getErrorResponse are passed so
        // ReportCreator receives both sides of the Result.
        safeCacheDataSourceCall(ioDispatcher) {
            cardTransferReportCacheDataSource.insertTransferReport(
                ReportCreator.cardToCardByHubReportCreator(
                    request = request,
                    response = response.getData(),
                    errorResponseDomainEntity = response.getErrorResponse()
                )
            )
        }
        // The value from safeCacheDataSourceCall is discarded, so the caller gets the API Result
        // whatever the insert returned, but only after the insert has finished.
        return response
    }

    /**
     * Same flow as the hub variant but through the plain card-to-card endpoint and
     * cardToCardReportCreator; editing one of the two leaves the other unchanged.
     */
    override suspend fun cardToCardConfirmService(
        headers: Map<String, String>,
        request: CardToCardRequestDomainEntity,
    ): Result<CardToCardConfirmResponseDomainEntity> {

        val response: Result<CardToCardConfirmResponseDomainEntity> =
            safeApiDataSourceCall(ioDispatcher) {
                cardToCardTransferApiService.cardToCardConfirmService(
                    headers = headers,
                    request = request
                )
            }
        safeCacheDataSourceCall(ioDispatcher) {
            cardTransferReportCacheDataSource.insertTransferReport(
                ReportCreator.cardToCardReportCreator(
                    request = request,
                    response = response.getData(),
                    errorResponseDomainEntity = response.getErrorResponse()
                )
            )
        }
        return response
    }

    override suspend fun transferCardToDepositConfirmService(
        headers: Map<String, String>,
        request: CardToDepositRequestDomainEntity,
    ): Result<CardToDepositConfirmResponseDomainEntity> {

        val response: Result<CardToDepositConfirmResponseDomainEntity> =
            safeApiDataSourceCall(ioDispatcher) {
                // Card-to-deposit confirmation goes through cardToTaldeTroApiService rather than
                // the card-to-card service.
                cardToTaldeTroApiService.transferCardToDepositConfirmService(
                    headers = headers,
                    request = request
                )
            }
        // The report is built by cardToDepositReportCreator, which takes the deposit request type,
        // so its shape follows that request rather than the card-to-card one.
        safeCacheDataSourceCall(ioDispatcher) {
            cardTransferReportCacheDataSource.insertTransferReport(
                ReportCreator.cardToDepositReportCreator(
                    request = request,
                    response = response.getData(),
                    errorResponseDomainEntity = response.getErrorResponse())
            )
        }
        return response
    }

    override suspend fun transferMellaRelConfirmService(
        headers: Map<String, String>,
        request: MellaRelRequestDomainEntity,
    ): Result<MellaRelConfirmResponseDomainEntity> {

        val response: Result<MellaRelConfirmResponseDomainEntity> =
            safeApiDataSourceCall(ioDispatcher) {
                mellaRelTransferApiService.transferMellaRelConfirmService(
                    headers = headers,
                    request = request
                )
            }
        // Each transfer type pairs its API call with its own ReportCreator function; adding a type
        // means adding both, kept in this same call-then-insert order.
        safeCacheDataSourceCall(ioDispatcher) {
            cardTransferReportCacheDataSource.insertTransferReport(
                ReportCreator.mellaRelReportCreator(
                    request = request,
                    response = response.getData(),
                    errorResponseDomainEntity = response.getErrorResponse())
            )
        }
        // As in the other methods, the returned Result is the one from the API call, never one
        // derived from the cache step.
        return response
    }

}
