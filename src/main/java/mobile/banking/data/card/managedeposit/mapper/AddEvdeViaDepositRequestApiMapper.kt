/*
 * Turns the domain add request into the API request by copying cardNumber and depositNumber
 * unchanged. It does no validation or formatting, so the values must already be in the form the
 * API expects. Only the domain-to-API direction yields a value.
 */
package mobile.banking.data.card.managedeposit.mapper

import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositRequestApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity

class AddEvdeViaDepositRequestApiMapper :
    EntityMapper<AddEvdeViaDepositRequestApiEntity, AddEvdeViaDepositRequestDomainEntity> {

    override fun mapToEntity(domainEntity: AddEvdeViaDepositRequestDomainEntity): AddEvdeViaDepositRequestApiEntity {
        return AddEvdeViaDepositRequestApiEntity(
            cardNumber = domainEntity.cardNumber,
            depositNumber = domainEntity.depositNumber
        )
    }

    /**
     * Returns null for any input.
     */
    override fun mapFromEntity(entity: AddEvdeViaDepositRequestApiEntity): AddEvdeViaDepositRequestDomainEntity? {
        return null
    }
}
