/*
 * Maps a card inquiry domain request to the API request body, copying each field by name.
 * mapFromEntity returns null, so nothing is read back from the API type.
 */
package mobile.banking.data.card.zaltano.api.mapper

import mobile.banking.data.card.zaltano.api.model.ZaltanoInquiryCardRequestApiEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.util.EntityMapper

class ZaltanoInquiryCardRequestApiMapper :
    EntityMapper<ZaltanoInquiryCardRequestApiEntity, ZaltanoInquiryCardRequestDomainEntity> {
    override fun mapFromEntity(entity: ZaltanoInquiryCardRequestApiEntity) = null

    /**
     * All four values pass through unchanged under the same names. Adding a field to the request
     * means extending this call by hand.
     */
    override fun mapToEntity(domainEntity: ZaltanoInquiryCardRequestDomainEntity) =
        ZaltanoInquiryCardRequestApiEntity(
            transactionId = domainEntity.transactionId,
            cardNumber = domainEntity.cardNumber,
            cardName = domainEntity.cardName,
            notebookId = domainEntity.notebookId,
        )
}
