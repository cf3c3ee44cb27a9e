package mobile.banking.data.card.issue.mapper

import javax.inject.Inject

import mobile.banking.crypto.RSADataEncryption
import mobile.banking.data.card.issue.api.model.QuariRioResponseApiEntity
import mobile.banking.data.card.issue.cache.abstraction.IssueCardCacheService
import mobile.banking.data.util.EntityMapper
import mobile.banking.presentation.card.common.CardUtils.extractDateMonthInCardExpirationFormat
import mobile.banking.session.SessionData
import mobile.core.model.card.issue.QuariRioResponseDomainEntity

class QuariRioResponseMapper @Inject constructor(
    private val quariRioCacheDataSource: IssueCardCacheService
) :
    EntityMapper<QuariRioResponseApiEntity, QuariRioResponseDomainEntity> {

    override fun mapFromEntity(entity: QuariRioResponseApiEntity): QuariRioResponseDomainEntity {
        // The alias must be exactly the one QuariRioRequestMapper used, and the session
        // customer must not change between request and response, or the key is not found.
        val key =
            quariRioCacheDataSource.loadDecryptedPrivateKey(
                alias = "issue_new_card_key_${SessionData.getCustomerId()}"
            )
        // The Java entity takes its fields positionally: cvv2, persian and english names, issue
        // date (not in the response), expiry, card number, pin2, branch code and branch name.
        return QuariRioResponseDomainEntity(
            entity.cvv2?.let { RSADataEncryption.decryptStringWithRSA(it, key) },
            entity.persianName,
            entity.englishName,
            null,
            entity.expireDate?.let {
                // The expiry is decrypted first and only then reformatted, so a null expireDate
                // gives a null expireDate.
                RSADataEncryption.decryptStringWithRSA(
                    it,
                    key
                )
            }?.let { extractDateMonthInCardExpirationFormat(it) },
            entity.cardNumber,
            entity.pin2?.let { RSADataEncryption.decryptStringWithRSA(it, key) },
            null,
            null,
        )
    }

    override fun mapToEntity(domainEntity: QuariRioResponseDomainEntity): QuariRioResponseApiEntity? =
        null
}
