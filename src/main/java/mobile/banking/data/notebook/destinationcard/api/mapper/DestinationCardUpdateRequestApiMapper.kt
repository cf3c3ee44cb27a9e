/*
 * Builds the card update request from a domain card, sending only its unique id and a cleaned card
 * name. Mapping a request back into a domain card returns null.
 */
package mobile.banking.data.notebook.destinationcard.api.mapper

import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardUpdateRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardUpdateRequestApiMapper :
    EntityMapper<DestinationCardUpdateRequestApiEntity, DestinationCardDomainEntity> {

    override fun mapFromEntity(entity: DestinationCardUpdateRequestApiEntity): DestinationCardDomainEntity? {
        return null
    }

    /**
     * Forbidden characters are replaced in the name before it goes into the request.
     */
    override fun mapToEntity(domainEntity: DestinationCardDomainEntity): DestinationCardUpdateRequestApiEntity {
        return DestinationCardUpdateRequestApiEntity(
            mbsUniqueId = domainEntity.mbsId,
            cardName = PersianUtil.replaceForbidenCharacters(domainEntity.cardName)
        )
    }

}
