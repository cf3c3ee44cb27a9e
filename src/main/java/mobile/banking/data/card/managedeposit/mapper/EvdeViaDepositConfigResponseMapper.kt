/*
 * Turns the config response from the API into domain form. It has three optional key/value lists:
 * statuses, subsystems and change types. All three go through one private extension, so each item
 * keeps its key and value unchanged. The mapping is the same across the lists.
 */
package mobile.banking.data.card.managedeposit.mapper

import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositConfigItemApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositConfigResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity

class EvdeViaDepositConfigResponseMapper :
    EntityMapper<EvdeViaDepositConfigResponseApiEntity, EvdeViaDepositConfigResponseDomainEntity> {

    override fun mapFromEntity(entity: EvdeViaDepositConfigResponseApiEntity): EvdeViaDepositConfigResponseDomainEntity {
        // Each list is mapped on its own. A null list stays null instead of becoming empty, an
        // empty list stays empty, and map keeps the item order.
        return EvdeViaDepositConfigResponseDomainEntity(
            statusList = entity.statusList?.mapEvdeViaDepositConfigItemToDomainModel(),
            subSystemList = entity.subSystemList?.mapEvdeViaDepositConfigItemToDomainModel(),
            changeTypeList = entity.changeTypeList?.mapEvdeViaDepositConfigItemToDomainModel(),
        )
    }

    /**
     * Copies only key and value. Adding a field to the config item means changing this one helper
     * for all three lists.
     */
    private fun List<EvdeViaDepositConfigItemApiEntity>.mapEvdeViaDepositConfigItemToDomainModel(): List<EvdeViaDepositConfigItemDomainEntity> {
        return map {
            EvdeViaDepositConfigItemDomainEntity(
                key = it.key,
                value = it.value,
            )
        }
    }

    /**
     * Returns null for any input.
     */
    override fun mapToEntity(domainEntity: EvdeViaDepositConfigResponseDomainEntity): EvdeViaDepositConfigResponseApiEntity? {
        return null
    }

}
