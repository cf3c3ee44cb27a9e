/*
 * Turns the API add response into its domain form. It copies clientRequestId as is and turns the
 * timestamp into a display string.
 */
package mobile.banking.data.card.managedeposit.mapper

import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.managedeposit.AddEvdeViaDepositResponseDomainEntity

class AddEvdeViaDepositResponseApiMapper :
    EntityMapper<AddEvdeViaDepositResponseApiEntity, AddEvdeViaDepositResponseDomainEntity> {

    override fun mapFromEntity(entity: AddEvdeViaDepositResponseApiEntity): AddEvdeViaDepositResponseDomainEntity {
        return AddEvdeViaDepositResponseDomainEntity(
            timestamp = entity.timestamp?.toLong()?.let {
                DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
            },
            clientRequestId = entity.clientRequestId
        )
    }

    /**
     * Returns null for any input, since only the API-to-domain direction is used.
     */
    override fun mapToEntity(domainEntity: AddEvdeViaDepositResponseDomainEntity): AddEvdeViaDepositResponseApiEntity? {
        return null
    }

}
