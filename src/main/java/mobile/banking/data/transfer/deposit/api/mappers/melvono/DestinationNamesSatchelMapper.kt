/*
 * Maps one destination-name pair between the API record and the domain entity, doing the same work
 * as DestinationNamesMapper.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.DestinationNames
import mobile.banking.data.util.EntityMapper
import mobile.banking.util.PersianUtil
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

object DestinationNamesSatchelMapper :
    EntityMapper<DestinationNames, DestinationNamesDomainEntity> {

    /**
     * Each name is passed through PersianUtil.replaceForbiddenAndWrongEncodingChar as it enters
     * the domain.
     */
    override fun mapFromEntity(entity: DestinationNames): DestinationNamesDomainEntity {
        return DestinationNamesDomainEntity(
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.firstName),
            PersianUtil.replaceForbiddenAndWrongEncodingChar(entity.lastName)
        )
    }

    /**
     * The names return unprocessed, so text changed on the way in stays changed.
     */
    override fun mapToEntity(domainEntity: DestinationNamesDomainEntity): DestinationNames {
        return DestinationNames(
            firstName = domainEntity.firstName,
            lastName = domainEntity.lastName
        )
    }
}
