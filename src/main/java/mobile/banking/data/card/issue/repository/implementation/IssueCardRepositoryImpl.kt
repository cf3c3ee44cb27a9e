/*
 * Turns card-issue calls into domain results: domain requests go through mappers to API entities,
 * the call runs inside safeApiDataSourceCall on the injected IO dispatcher, and responses are
 * mapped back to domain entities. quariRio is a suspend call that returns its Result directly, and
 * on success it also saves the new card locally and reloads the source-card list. The delivery,
 * card-list and activation calls return cold Flows that emit Loading and then one Result.
 * Activation also builds a key pair for the customer and sends its public key with the request.
 */
package mobile.banking.data.card.issue.repository.implementation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kotlin.io.encoding.Base64

import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.card.issue.api.model.IssueCardActivationRequestApiEntity
import mobile.banking.data.card.issue.mapper.IssueCardActivationResponseMapper
import mobile.banking.data.card.issue.mapper.IssueCardDeliveryRequestMapper
import mobile.banking.data.card.issue.mapper.IssueCardPhysicallyCardListResponseMapper
import mobile.banking.data.card.issue.mapper.QuariRioRequestMapper
import mobile.banking.data.card.issue.mapper.QuariRioResponseMapper
import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.api.data
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.crypto.KeyPairBuilder
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.card.issue.api.abstraction.IssueCardApiDataSource
import mobile.banking.session.SessionData
import mobile.banking.util.PersianUtil
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity
import mobile.core.model.card.issue.IssueCardDeliveryRequestDomainEntity
import mobile.core.model.card.issue.IssueCardPhysicallyCardListResponseDomainEntity
import mobile.core.model.card.issue.QuariRioRequestDomainEntity
import mobile.core.model.card.issue.QuariRioResponseDomainEntity

class IssueCardRepositoryImpl @Inject constructor(
    private val issueCardApiDataSource: IssueCardApiDataSource,
    private val sourceCardRepository: SourceCardRepository,
    private val keyPairBuilder: KeyPairBuilder,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,

    private val quariRioRequestMapper: QuariRioRequestMapper,
    private val quariRioResponseMapper: QuariRioResponseMapper,
    private val issueCardDeliveryRequestMapper: IssueCardDeliveryRequestMapper,
    private val issueCardPhysicallyCardListResponseMapper: IssueCardPhysicallyCardListResponseMapper,
    private val issueCardActivationResponseMapper: IssueCardActivationResponseMapper,
) : IssueCardRepository {

    /**
     * The also block runs after the call has produced its Result, and it acts only on success. A
     * failed Result goes back to the caller unchanged, and neither the local store nor
     * DomainSessionData is touched.
     */
    override suspend fun quariRio(quariRioRequestDomainEntity: QuariRioRequestDomainEntity): Result<QuariRioResponseDomainEntity> =
        safeApiDataSourceCall(ioDispatcher) {
            quariRioResponseMapper.mapFromEntity(
                entity = issueCardApiDataSource.quariRio(
                    quariRioRequestApiEntity =
                    quariRioRequestMapper.mapToEntity(
                        domainEntity = quariRioRequestDomainEntity
                    )
                )
            )
        }.also { result ->
            if (result.isSuccess) {
                // A success whose data is null adds no local card, but reloadSourceCards below
                // still runs.
                result.data?.let { data ->
                    sourceCardRepository.addNewCardToLocal(
                        SourceCardResponseDomainModel().apply {
                            // Only these three fields are copied from the response. persianName is
                            // stored as holderName, and every other field of the new model keeps
                            // its default.
                            cardNumber = data.cardNumber
                            holderName = data.persianName
                            expireDate = data.expireDate
                        }
                    )
                }
                // The reload comes after the local add, so the refresh starts only once the new
                // card has been handed to the repository.
                reloadSourceCards()
            }
        }

    /**
     * The flow is cold, so no request is sent until it is collected, and each new collection sends
     * its own request. A collector always sees Loading before the single Result.
     */
    override fun requestCardDelivery(issueCardDeliveryRequestDomainEntity: IssueCardDeliveryRequestDomainEntity): Flow<Result<Unit>> =
        flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(ioDispatcher) {
                    issueCardApiDataSource.requestCardDelivery(
                        issueCardDeliveryRequestApiEntity =
                        issueCardDeliveryRequestMapper.mapToEntity(
                            domainEntity = issueCardDeliveryRequestDomainEntity
                        )
                    )
                }
            )
        }

    override fun getPhysicallyIssuedCardList():
            Flow<Result<IssueCardPhysicallyCardListResponseDomainEntity>> =
        flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(dispatcher = ioDispatcher) {
                    issueCardPhysicallyCardListResponseMapper
                        .mapFromEntity(entity = issueCardApiDataSource.physicallyIssuedCardList())
                }
            )
        }

    override fun activateCard(
        cardNumber: String,
        confirmationCode: String
    ): Flow<Result<IssueCardActivationResponseDomainEntity>> = flow {
        emit(Result.Loading)
        emit(
            safeApiDataSourceCall(ioDispatcher) {
                // The alias carries the current customer id, so each customer gets a separate
                // alias. A new key pair is requested each time the flow is collected, before the
                // activation call is made.
                val activationKeyPair = keyPairBuilder.createEncryptionKeyPair(
                    alias = "issue_card_activation_key_${SessionData.getCustomerId()}"
                )
                // Of the mapped response, only pin1 is kept. The returned card number is the
                // caller's original argument, not the value passed through
                // replaceForbidenCharacters that was sent to the server. The public key is the
                // key's encoded bytes, Base64-encoded with the standard alphabet of
                // kotlin.io.encoding.
                issueCardActivationResponseMapper.mapFromEntity(
                    entity = issueCardApiDataSource.activateCard(
                        issueCardActivationRequestApiEntity = IssueCardActivationRequestApiEntity(
                            cardNumber = PersianUtil.replaceForbidenCharacters(cardNumber),
                            confirmationCode =
                            PersianUtil.replaceForbidenCharacters(confirmationCode),
                            publicKey = Base64.encode(activationKeyPair.public.encoded)
                        )
                    )
                ).let { IssueCardActivationResponseDomainEntity(it.pin1, cardNumber) }
            }
        )
    }

    /**
     * The cached list in DomainSessionData is set to null before fetchSourceCards is called. This
     * way the old list is dropped even if the fetch does not replace it.
     */
    private suspend fun reloadSourceCards() {
        DomainSessionData.sourceCards = null
        sourceCardRepository.fetchSourceCards()
    }
}
