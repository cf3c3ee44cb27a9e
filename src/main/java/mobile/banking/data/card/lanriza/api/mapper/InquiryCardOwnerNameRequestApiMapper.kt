/*
 * Builds the API request body from the domain request. Both card numbers pass through
 * PersianUtil.replaceForbidenCharacters before they are sent.
 */
package mobile.banking.data.card.lanriza.api.mapper

import mobile.banking.data.card.lanriza.api.model.InquiryCardOwnerNameRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity

class InquiryCardOwnerNameRequestApiMapper :
    EntityMapper<InquiryCardOwnerNameRequestApiEntity , InquiryCardOwnerNameRequestDomainEntity> {
    /**
     * The arguments are positional, so the first fills mainCardNumber and the second fills
     * helperCardNumber; swapping them would swap the card roles in the request.
     */
    override fun mapToEntity(
        domainEntity: InquiryCardOwnerNameRequestDomainEntity
    ): InquiryCardOwnerNameRequestApiEntity = InquiryCardOwnerNameRequestApiEntity(
        PersianUtil.replaceForbidenCharacters(domainEntity.mainCardNumber) ,
        PersianUtil.replaceForbidenCharacters(domainEntity.helperCardNumber)
    )

    // Mapping back to the domain model is not supported.
    override fun mapFromEntity(
        entity: InquiryCardOwnerNameRequestApiEntity
    ): InquiryCardOwnerNameRequestDomainEntity? = null
}
