/*
 * Converts lists of destination-name records between API and domain form by passing each element
 * to DestinationNamesMapper in order. A null list gives an empty list, never null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.DestinationNames
import mobile.banking.data.util.EntityMapper
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

object DestinationNameListMapper :
    EntityMapper<ArrayList<DestinationNames>?, ArrayList<DestinationNamesDomainEntity>?> {

    /**
     * The result at index i comes from input element i, so three API records give three domain
     * entities in the same order.
     */
    override fun mapFromEntity(entity: ArrayList<DestinationNames>?): ArrayList<DestinationNamesDomainEntity> {
        val genericResultList = ArrayList<DestinationNamesDomainEntity>()
        // The safe call skips the loop on a null input, so the new empty list is returned.
        entity?.forEach {
            genericResultList.add(
                DestinationNamesMapper.mapFromEntity(it)
            )
        }
        return genericResultList
    }

    override fun mapToEntity(domainEntity: ArrayList<DestinationNamesDomainEntity>?): ArrayList<DestinationNames> {
        val list = ArrayList<DestinationNames>()
        // Null handling is the same in this direction, and the names are copied back without any
        // processing.
        domainEntity?.forEach {
            list.add(
                DestinationNamesMapper.mapToEntity(it)
            )
        }

        return list
    }
}
