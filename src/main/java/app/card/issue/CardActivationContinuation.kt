/*
 * Activates an issued card and returns its decrypted PIN. A key pair is generated under an alias
 * made of "issue_card_activation_key_" and SessionState.searchQuery, and the Base64 of its public
 * key is sent with the card number and expiry date. The response's pin1 is then decrypted with the
 * private key loaded under the same alias. The alias in the generator call and the one in
 * getPrivateKey3 must stay identical, or the decryption key will not match the key that was sent.
 */
package app.card.issue

import app.cardrepo.CardRepositoryAdapter
import app.keygen.KeyPairFactory
import coroutine.IssueCardStateInquiry
import e9.IssueCardActivationRequestApiEntity
import codec.Base64Codec
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.session.SessionState
import mobile.banking.util.PersianUtil
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity

class CardActivationContinuation(
    private val service: IssueCardRepositoryImpl,
    private val cardNumber: String,
    private val expiryDate: String,
) {
    suspend fun execute(): IssueCardActivationResponseDomainEntity {
        // The pair must exist before the request, because its public key is part of the request
        // body.
        val keyPair = KeyPairFactory.generator(
            builder = service.keyPairBuilder,
            alias = "issue_card_activation_key_${SessionState.searchQuery}"
        )
        val apiEntity = IssueCardActivationRequestApiEntity(
            cardNumber = PersianUtil.replaceForbidenCharacters(cardNumber),
            expiryDate = PersianUtil.replaceForbidenCharacters(expiryDate),
            aesKey = keyPair.public.encoded
                .let(Base64Codec::encode)
        )
        // Both casts throw ClassCastException if the data source is not a CardRepositoryAdapter or
        // its repository is not an IssueCardStateInquiry.
        val repo = (service.issueCardApiDataSource as CardRepositoryAdapter)
            .cardRepository as IssueCardStateInquiry
        val api = repo.webService
        val params = repo.requestParams()
        val response = api.activateCard(
            params = params,
            requestBody = apiEntity
        )
        // If the private key cannot be loaded, key is null and is still passed to decryptRsa.
        val key = try {
            EnumEntriesFactory.getPrivateKey3(
                alias = "issue_card_activation_key_" + SessionState.searchQuery
            )
        } catch (exception: Exception) {
            exception.message
            null
        }
        // A null pin1 stays null without decryption, and currentCardNumber receives the caller's
        // raw cardNumber, not the cleaned text that was sent.
        return IssueCardActivationResponseDomainEntity(
            pin1 = response.pin1?.let { EnumEntriesFactory.decryptRsa(it, key) }
        ).copy(currentCardNumber = cardNumber)
    }
}
