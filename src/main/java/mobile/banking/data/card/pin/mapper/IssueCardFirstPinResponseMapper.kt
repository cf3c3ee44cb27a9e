/*
 * Turns the first-PIN API response into its domain entity by decrypting pin1 with an RSA private
 * key. The key comes from QuaveToCacheDataSource under an alias built from the current session's
 * customer id. Only the inbound direction is implemented.
 */
package mobile.banking.data.card.pin.mapper

import javax.inject.Inject
import mobile.banking.crypto.RSADataEncryption
import mobile.banking.data.card.pin.api.model.IssueCardFirstPinResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.domain.card.pin.cache.abstraction.QuaveToCacheDataSource
import mobile.banking.session.SessionData
import mobile.core.model.card.pin.IssueCardFirstPinResponseDomainEntity

/**
 * Mapper for IssueCard First PIN Response.
 */
class IssueCardFirstPinResponseMapper @Inject constructor(
    private val quaveToCacheDataSource: QuaveToCacheDataSource
) : EntityMapper<IssueCardFirstPinResponseApiEntity, IssueCardFirstPinResponseDomainEntity> {
    override fun mapFromEntity(entity: IssueCardFirstPinResponseApiEntity): IssueCardFirstPinResponseDomainEntity {
        // The key is fetched on every call, so it follows the customer id in SessionData at that
        // moment; for example, customer 42 gives alias issue_card_first_pin_key_42. A null key is
        // passed on to decryption as is.
        val key = quaveToCacheDataSource.loadDecryptedPrivateKey("issue_card_first_pin_key_${SessionData.getCustomerId()}")
        // cardNumber is copied through unchanged, and a null pin1 stays null without any
        // decryption.
        return IssueCardFirstPinResponseDomainEntity(
            cardNumber = entity.cardNumber,
            pin1 = entity.pin1?.let { RSADataEncryption.decryptStringWithRSA(it, key) }
        )
    }

    /**
     * Mapping back to the API entity is not supported and always yields null.
     */
    override fun mapToEntity(domainEntity: IssueCardFirstPinResponseDomainEntity): IssueCardFirstPinResponseApiEntity? = null
}
