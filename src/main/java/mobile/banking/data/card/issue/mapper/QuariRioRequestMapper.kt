/*
 * Builds the new-card request by creating an encryption key pair under a customer-specific alias
 * and sending its public key in Base64. QuariRioResponseMapper later loads the private key from
 * that alias to decrypt the response.
 */
package mobile.banking.data.card.issue.mapper

import javax.inject.Inject

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import mobile.banking.data.card.issue.api.model.QuariRioRequestApiEntity
import mobile.banking.data.common.crypto.KeyPairBuilder
import mobile.banking.data.util.EntityMapper
import mobile.banking.session.SessionData
import mobile.core.model.card.issue.QuariRioRequestDomainEntity

class QuariRioRequestMapper @Inject constructor(
    private val keyPairBuilder: KeyPairBuilder
) : EntityMapper<QuariRioRequestApiEntity, QuariRioRequestDomainEntity> {

    /**
     * Opt-in is required because kotlin.io.encoding.Base64 is marked experimental.
     */
    @OptIn(ExperimentalEncodingApi::class)
    override fun mapToEntity(domainEntity: QuariRioRequestDomainEntity): QuariRioRequestApiEntity {
        // A key pair is created on every mapping call, so this mapping has side effects.
        val newCardDataEncryptionKeyPair =
            keyPairBuilder.createEncryptionKeyPair(
                alias = "issue_new_card_key_${SessionData.getCustomerId()}"
            )
        return QuariRioRequestApiEntity(
            depositNumber = domainEntity.depositNumber,
            publicKey = Base64.encode(newCardDataEncryptionKeyPair.public.encoded),
            branchCode = domainEntity.branchCode
        )
    }

    override fun mapFromEntity(entity: QuariRioRequestApiEntity): QuariRioRequestDomainEntity? =
        null
}
