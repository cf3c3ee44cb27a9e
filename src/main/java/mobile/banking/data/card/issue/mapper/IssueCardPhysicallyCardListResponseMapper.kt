package mobile.banking.data.card.issue.mapper

import mobile.banking.data.card.issue.api.model.IssueCardPhysicallyCardListResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.issue.IssueCardPhysicallyCardListResponseDomainEntity

class IssueCardPhysicallyCardListResponseMapper :
    EntityMapper<IssueCardPhysicallyCardListResponseApiEntity, IssueCardPhysicallyCardListResponseDomainEntity> {

    /**
     * Only each card's number is kept; a null list stays null and a null element or number becomes
     * an empty entry, so the sizes match.
     */
    override fun mapFromEntity(entity: IssueCardPhysicallyCardListResponseApiEntity) =
        IssueCardPhysicallyCardListResponseDomainEntity(
            cardList = entity.cardList?.map { it?.cardNumber.orEmpty() }
        )

    override fun mapToEntity(domainEntity: IssueCardPhysicallyCardListResponseDomainEntity): IssueCardPhysicallyCardListResponseApiEntity? =
        null
}
