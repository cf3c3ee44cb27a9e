/*
 * Converts a card delivery request from the domain model to the API model, one way only.
 */
package mobile.banking.data.card.issue.mapper

import mobile.banking.data.card.issue.api.model.IssueCardDeliveryRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.card.issue.IssueCardDeliveryRequestDomainEntity

class IssueCardDeliveryRequestMapper :
    EntityMapper<IssueCardDeliveryRequestApiEntity, IssueCardDeliveryRequestDomainEntity> {
    override fun mapToEntity(domainEntity: IssueCardDeliveryRequestDomainEntity) =
        IssueCardDeliveryRequestApiEntity(
            cardNumber = PersianUtil.replaceForbidenCharacters(domainEntity.cardNumber),
            address = domainEntity.address?.let { PersianUtil.replaceForbidenCharacters(it) },
            postalCode = domainEntity.postalCode,
            commissionDepositNumber = domainEntity.commissionDepositNumber
        )

    /**
     * Reverse mapping always yields null.
     */
    override fun mapFromEntity(entity: IssueCardDeliveryRequestApiEntity): IssueCardDeliveryRequestDomainEntity? =
        null
}
