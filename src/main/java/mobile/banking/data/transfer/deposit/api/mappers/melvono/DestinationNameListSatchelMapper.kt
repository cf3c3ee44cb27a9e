/*
 * Converts lists the same way as DestinationNameListMapper, but each element goes through
 * DestinationNamesSatchelMapper. The return types are nullable, yet both methods always return a
 * list, which is empty when the input is null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.DestinationNames
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

object DestinationNameListSatchelMapper :
    EntityMapper<ArrayList<DestinationNames>?, ArrayList<DestinationNamesDomainEntity>?> {

    override fun mapFromEntity(entity: ArrayList<DestinationNames>?): ArrayList<DestinationNamesDomainEntity>? {
        // A new list is built on every call, so each caller gets its own result.
        val genericResultList = arrayListOf<DestinationNamesDomainEntity>()
        // Order is kept: input element i becomes result element i.
        entity?.forEach {
            genericResultList.add(
                DestinationNamesSatchelMapper.mapFromEntity(it)
            )
        }
        return genericResultList
    }

    override fun mapToEntity(domainEntity: ArrayList<DestinationNamesDomainEntity>?): ArrayList<DestinationNames>? {
        val list = arrayListOf<DestinationNames>()
        // Null input is handled the same way here, giving an empty list rather than null.
        domainEntity?.forEach {
            list.add(
                DestinationNamesSatchelMapper.mapToEntity(it)
            )
        }

        return list
    }
}
