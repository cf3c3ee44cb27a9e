/*
 * Turns the second-PIN API response into its domain entity by decrypting pin2 with an RSA private
 * key. The key comes from QuaveToCacheDataSource under a per-customer alias separate from the
 * first-PIN one. Only the inbound direction is implemented.
 */
package mobile.banking.data.card.pin.mapper

import javax.inject.Inject
import mobile.banking.crypto.RSADataEncryption
import mobile.banking.data.card.pin.api.model.IssueCardSecondPinResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.domain.card.pin.cache.abstraction.QuaveToCacheDataSource
import mobile.banking.session.SessionData
import mobile.core.model.card.pin.IssueCardSecondPinResponseDomainEntity

/**
 * Mapper for IssueCard Second PIN Response.
 */
class IssueCardSecondPinResponseMapper @Inject constructor(
    private val quaveToCacheDataSource: QuaveToCacheDataSource
) : EntityMapper<IssueCardSecondPinResponseApiEntity, IssueCardSecondPinResponseDomainEntity> {
    override fun mapFromEntity(entity: IssueCardSecondPinResponseApiEntity): IssueCardSecondPinResponseDomainEntity {
        // The alias is rebuilt on each call from SessionData; for example, customer 42 gives
        // issue_card_second_pin_key_42. Whatever the lookup returns, including null, goes straight
        // to decryption.
        val key = quaveToCacheDataSource.loadDecryptedPrivateKey("issue_card_second_pin_key_${SessionData.getCustomerId()}")
        // cardNumber passes through as received, and pin2 is decrypted only when the response
        // carries one.
        return IssueCardSecondPinResponseDomainEntity(
            cardNumber = entity.cardNumber,
            pin2 = entity.pin2?.let { RSADataEncryption.decryptStringWithRSA(it, key) }
        )
    }

    /**
     * There is no reverse mapping; this always returns null.
     */
    override fun mapToEntity(domainEntity: IssueCardSecondPinResponseDomainEntity): IssueCardSecondPinResponseApiEntity? = null
}
