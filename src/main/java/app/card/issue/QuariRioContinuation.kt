/*
 * Issues a new card for a deposit and branch, then decrypts the secret card data in the response.
 * A key pair is generated under "issue_new_card_key_" plus SessionState.searchQuery, and its
 * Base64 public key is sent with the deposit number and branch code. The private key under the
 * same alias then decrypts cvv2, expireDate and pin2. The names and the PAN are passed through as
 * received. The decrypted expiry date is also reformatted, and a malformed one can turn into null.
 */
package app.card.issue

import app.cardrepo.CardRepositoryAdapter
import app.keygen.KeyPairFactory
import card.issue.entity.QuariRioRequestDomainEntity
import coroutine.IssueCardStateInquiry
import e9.QuariRioRequestApiEntity
import codec.Base64Codec
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.session.SessionState
import mobile.banking.util.isNotNullText
import mobile.banking.util.BankingHelper.padWithZeros
import mobile.core.model.card.issue.QuariRioResponseDomainEntity
import extension.normalizeDigits

class QuariRioContinuation(
    private val service: IssueCardRepositoryImpl,
    private val domainEntity: QuariRioRequestDomainEntity
) {
    suspend fun execute(): QuariRioResponseDomainEntity {
        val requestMapper = service.quariRioRequestMapper
        // The key-pair builder here is the request mapper's provider, not service.keyPairBuilder
        // as in activation.
        val keyPair = KeyPairFactory.generator(
            builder = requestMapper.provider,
            alias = "issue_new_card_key_${SessionState.searchQuery}"
        )
        val apiEntity = QuariRioRequestApiEntity(
            depositNumber = domainEntity.depositNumber,
            aesKey = keyPair.public.encoded.let(Base64Codec::encode),
            branchCode = domainEntity.branchCode
        )
        val repo = (service.issueCardApiDataSource as CardRepositoryAdapter)
            .cardRepository as IssueCardStateInquiry
        val api = repo.webService
        val params = repo.requestParams()
        val response = api.quariRio(
            params = params,
            requestEntity = apiEntity
        )
        // Any exception while loading the key is swallowed and leaves key null. The alias must
        // match the one used at generation, or the decryption will not use the private half of the
        // key that was sent.
        val key = try {
            EnumEntriesFactory.getPrivateKey3(
                alias = "issue_new_card_key_" + SessionState.searchQuery
            )
        } catch (exception: Exception) {
            exception.message
            null
        }
        return QuariRioResponseDomainEntity(
            cvc2 = response.cvv2?.let { EnumEntriesFactory.decryptRsa(it, key) },
            persianNameOnCard = response.persianName,
            expirationDate = response.expireDate?.let { EnumEntriesFactory.decryptRsa(it, key) }?.let { expireDate->
                // Rewrites "year/month" with a two-digit year and a zero-padded month; an invalid date becomes null.
                if (expireDate.isNotNullText() && expireDate.contains('/')) {
                    // Only the first two segments are used, so "1405/03/10" is read as year "1405"
                    // and month "03".
                    val pair = expireDate.split('/')
                    if (pair.size >= 2) {
                        // A null from normalizeDigits makes the whole expiration date null.
                        pair.first().normalizeDigits()?.run run2@{
                            val month = try {
                                // A two-character year is kept and a four-character year keeps its
                                // last two characters, so "1405" becomes "05". Any other length,
                                // such as "140", gives null.
                                when (length) {
                                    2 -> {
                                        this
                                    }
                                    4 -> {
                                        substring(2..3)
                                    }
                                    else -> {
                                        null
                                    }
                                }?.let { monthText ->
                                    val month = pair[1].toInt()
                                    if (month in 1..12) {
                                        // The pair holds the numeric month first and the year text
                                        // second. For "1405/3" this gives (3, "05"), which the
                                        // format below turns into "05/03".
                                        month to monthText
                                    } else {
                                        // A month outside 1 to 12, such as 13, makes the
                                        // expiration date null.
                                        null
                                    }
                                }
                            } catch (exception: NumberFormatException) {
                                null
                            }
                            month?.let { pairedMonth->
                                "${pairedMonth.second}/${pairedMonth.first.padWithZeros(2)}"
                            }
                        }
                    } else {
                        expireDate
                    }
                } else {
                    // A date with no '/', or one that fails isNotNullText, is returned as
                    // decrypted.
                    expireDate
                }
            },
            persianNameOnCard2 = response.englishName,
            cardPan = response.pan,
            pin2 = response.pin2?.let { EnumEntriesFactory.decryptRsa(it, key) }
        )
    }
}
