/*
 * Builds two flows that ask a remote data source to issue a card's first or second PIN. Each flow
 * emits Result.Loading, then makes an encryption key pair named for the PIN and the current
 * customer. It sends the card number with the Base64 public key, maps the reply to a domain entity
 * and emits the outcome. Key creation and the request both run through safeApiDataSourceCall on
 * the IO dispatcher.
 */
package mobile.banking.data.card.pin.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.pin.mapper.IssueCardFirstPinResponseMapper
import mobile.banking.data.card.pin.mapper.IssueCardSecondPinResponseMapper
import mobile.banking.data.card.pin.repository.abstraction.QuaveToRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.crypto.KeyPairBuilder
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.card.pin.api.abstraction.QuaveToApiDataSource
import mobile.banking.session.SessionData
import mobile.core.model.card.pin.IssueCardFirstPinResponseDomainEntity
import mobile.core.model.card.pin.IssueCardSecondPinResponseDomainEntity
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class QuaveToRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val keyPairBuilder: KeyPairBuilder,
    private val quaveToApiDataSource: QuaveToApiDataSource,
    private val issueCardFirstPinResponseMapper: IssueCardFirstPinResponseMapper,
    private val issueCardSecondPinResponseMapper: IssueCardSecondPinResponseMapper
): QuaveToRepository{
    /**
     * Opt-in is required because kotlin.io.encoding.Base64 is marked experimental.
     */
    @OptIn(ExperimentalEncodingApi::class)
    override fun issuePin1(cardNumber: String): Flow<Result<IssueCardFirstPinResponseDomainEntity>> = flow {
        emit(Result.Loading)
        val result = safeApiDataSourceCall(ioDispatcher) {
            // The alias carries the customer id, so each customer gets a distinct key name for
            // this PIN.
            val keyPair = keyPairBuilder.createEncryptionKeyPair("issue_card_first_pin_key_${SessionData.getCustomerId()}")
            issueCardFirstPinResponseMapper.mapFromEntity(
                quaveToApiDataSource.issuePin1(
                    cardNumber = cardNumber,
                    publicKey = Base64.encode(keyPair.public.encoded)
                )
            )
        }
        // Collectors see Loading first, then this single final result.
        emit(result)
    }

    @OptIn(ExperimentalEncodingApi::class)
    override fun issuePin2(cardNumber: String): Flow<Result<IssueCardSecondPinResponseDomainEntity>> = flow {
        emit(Result.Loading)
        val result = safeApiDataSourceCall(ioDispatcher) {
            // This alias differs from the first-PIN alias, so the two PINs use separate key pairs.
            val keyPair = keyPairBuilder.createEncryptionKeyPair("issue_card_second_pin_key_${SessionData.getCustomerId()}")
            issueCardSecondPinResponseMapper.mapFromEntity(
                quaveToApiDataSource.issuePin2(
                    cardNumber = cardNumber,
                    publicKey = Base64.encode(keyPair.public.encoded)
                )
            )
        }
        emit(result)
    }
}
