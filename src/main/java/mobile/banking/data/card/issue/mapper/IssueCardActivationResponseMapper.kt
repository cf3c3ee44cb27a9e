/*
 * Maps an activation response to the domain model by loading the customer's activation private key
 * and decrypting pin1 with it. Mapping back is not supported.
 */
package mobile.banking.data.card.issue.mapper

import javax.inject.Inject

import mobile.banking.crypto.RSADataEncryption
import mobile.banking.data.card.issue.api.model.IssueCardActivationResponseApiEntity
import mobile.banking.data.card.issue.cache.abstraction.IssueCardCacheService
import mobile.banking.data.util.EntityMapper
import mobile.banking.session.SessionData
import mobile.core.model.card.issue.IssueCardActivationResponseDomainEntity

class IssueCardActivationResponseMapper @Inject constructor(
    private val issueCardCacheDataSource: IssueCardCacheService
) :
    EntityMapper<IssueCardActivationResponseApiEntity, IssueCardActivationResponseDomainEntity> {

    override fun mapFromEntity(entity: IssueCardActivationResponseApiEntity): IssueCardActivationResponseDomainEntity {
        // The alias depends on the current session customer, so the key is only found if it was
        // stored under that same customer's alias. A failed load leaves key null.
        val key =
            issueCardCacheDataSource.loadDecryptedPrivateKey(
                alias = "issue_card_activation_key_${SessionData.getCustomerId()}"
            )
        return IssueCardActivationResponseDomainEntity(
            entity.pin1?.let {
                RSADataEncryption.decryptStringWithRSA(it, key)
            },
            null
        )
    }

    override fun mapToEntity(domainEntity: IssueCardActivationResponseDomainEntity): IssueCardActivationResponseApiEntity? =
        null
}
