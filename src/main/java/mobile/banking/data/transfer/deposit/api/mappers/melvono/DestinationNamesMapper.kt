/*
 * Maps one first-name and last-name pair between the API record and the domain entity.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.DestinationNames
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

object DestinationNamesMapper :
    EntityMapper<DestinationNames, DestinationNamesDomainEntity> {

    /**
     * Both names go through PersianUtil.replaceForbiddenAndWrongEncodingChar on the way in, so
     * domain entities hold the processed text.
     */
    override fun mapFromEntity(entity: DestinationNames): DestinationNamesDomainEntity {
        return DestinationNamesDomainEntity(
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.firstName),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.lastName)
        )
    }

    /**
     * The names are copied back as they are, so a round trip need not give back the original API
     * text.
     */
    override fun mapToEntity(domainEntity: DestinationNamesDomainEntity): DestinationNames {
        return DestinationNames(
            firstName = domainEntity.firstName,
            lastName = domainEntity.lastName
        )
    }
}
