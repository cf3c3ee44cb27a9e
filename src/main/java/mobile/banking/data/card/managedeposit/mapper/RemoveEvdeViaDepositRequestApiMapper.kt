/*
 * Turns the domain remove request into the API request by copying cardNumber and depositNumber
 * unchanged. It mirrors the add request mapper and does no validation. Only mapToEntity produces a
 * value.
 */
package mobile.banking.data.card.managedeposit.mapper

import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity

class RemoveEvdeViaDepositRequestApiMapper :
    EntityMapper<RemoveEvdeViaDepositRequestApiEntity, RemoveEvdeViaDepositRequestDomainEntity> {

    override fun mapToEntity(domainEntity: RemoveEvdeViaDepositRequestDomainEntity): RemoveEvdeViaDepositRequestApiEntity {
        return RemoveEvdeViaDepositRequestApiEntity(
            cardNumber = domainEntity.cardNumber,
            depositNumber = domainEntity.depositNumber
        )
    }

    /**
     * Returns null for any input.
     */
    override fun mapFromEntity(entity: RemoveEvdeViaDepositRequestApiEntity): RemoveEvdeViaDepositRequestDomainEntity? {
        return null
    }

}
