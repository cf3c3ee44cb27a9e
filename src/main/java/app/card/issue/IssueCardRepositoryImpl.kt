/*
 * Runs the issue-card request through safeApiCall on the injected IO dispatcher. The domain
 * request is mapped to an API entity, and the reply is mapped back into a domain entity. On
 * success the new card is pushed to the source-card repository as a valid card. The session's
 * cached source cards are then dropped and reloaded, so the shared card list picks up the result.
 */
package app.card.issue

import app.card3.SourceCardRepository
import app.event.ApiState
import mobile.banking.data.card.issue.mapper.IssueCardActivationResponseMapper
import mobile.banking.data.card.issue.mapper.IssueCardDeliveryRequestMapper
import mobile.banking.data.card.issue.mapper.IssueCardPhysicallyCardListResponseMapper
import app.holder.IssueCardPhysicalStateResponseMapper
import mobile.banking.data.card.issue.mapper.QuariRioRequestMapper
import app.holder.ProductResponseMapper
import app.keygen.KeyPairFactory
import card.issue.entity.QuariRioRequestDomainEntity
import mobile.banking.data.common.di.coroutine.IoDispatcher
import common.data
import app.event.isSuccess
import app.event.safeApiCall
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.card.issue.api.abstraction.IssueCardApiDataSource
import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.issue.QuariRioResponseDomainEntity

class IssueCardRepositoryImpl @Inject constructor(
    val issueCardApiDataSource: IssueCardApiDataSource,
    private val sourceCardRepository: SourceCardRepository,
    val keyPairBuilder: KeyPairFactory,

    @IoDispatcher val dispatcher: CoroutineDispatcher,
    val quariRioRequestMapper: QuariRioRequestMapper,
    private val quariRioResponseMapper: ProductResponseMapper,
    private val issueCardDeliveryRequestMapper: IssueCardDeliveryRequestMapper,
    val issueCardPhysicallyCardListResponseMapper: IssueCardPhysicallyCardListResponseMapper,
    private val issueCardActivationResponseMapper: IssueCardActivationResponseMapper,
    private val issueCardPhysicalStateResponseMapper: IssueCardPhysicalStateResponseMapper
) : IssueCardRepository {

    /**
     * Every path returns the ApiState from safeApiCall unchanged, and card publishing and the
     * cache reset run only as side effects of a successful call.
     */
    override suspend fun quariRio(request: QuariRioRequestDomainEntity): ApiState {

        // Request mapping runs inside the safeApiCall block on the dispatcher, so it shares that
        // block's thread and whatever handling safeApiCall applies to the call.
        val result = safeApiCall(dispatcher) {

            val requestApiEntity =
                quariRioRequestMapper.mapToRequestEntity(
                    domainEntity = request,
                )

            issueCardApiDataSource.quariRio(requestApiEntity)
                .map { quariRioResponseMapper.mapToDomainEntity(it, null) }
        }

        // On failure the method returns before touching the source cards, so nothing is published
        // and the session cache is not reset.
        if (!result.isSuccess()) {
            return result
        }

        // A successful state with no data skips publishing but still falls through to
        // clearSourceCards.
        data(result)?.let { issueCardResponse ->
            val sourceCard = issueCardResponse.run {
                // isValidCard is fixed to true and the card name comes from persianName, while
                // number and expiry are copied from the response as they are.
                SourceCardResponseDomainModel(
                    cardNumber = cardNumber,
                    expireDate = expireDate,
                    isValidCard = true,
                    cardName = persianName
                )
            }
            // The card is published before the cache is cleared, so it reaches the repository
            // ahead of the refresh.
            sourceCardRepository.publishCard(sourceCard)
        }

        clearSourceCards()

        return result
    }

    override suspend fun clearSourceCards() {
        // Reset the cached source cards and reload them
        DomainSessionData.sourceCards=null
        // Because sourceCards is set to null before refreshCards, the shared session object holds
        // no old list while the reload runs.
        sourceCardRepository.refreshCards()
    }
}
