/*
 * Copies the customer number and username from the create-user-with-customer response into the
 * domain entity, one way only.
 */
package mobile.banking.data.account.register.api.mapper

import mobile.banking.data.account.register.api.model.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseDomainEntity

class TelroNixCreateUserWithCustomerResponseMapper :
    EntityMapper<TelroNixCreateUserWithCustomerResponseApiEntity, TelroNixCreateUserWithCustomerResponseDomainEntity> {

    override fun mapFromEntity(entity: TelroNixCreateUserWithCustomerResponseApiEntity): TelroNixCreateUserWithCustomerResponseDomainEntity {
        return TelroNixCreateUserWithCustomerResponseDomainEntity(
            customerNumber = entity.customerNumber,
            username = entity.username
        )
    }

    /**
     * Returns null, so a domain entity cannot be turned back into an API entity with this mapper.
     */
    override fun mapToEntity(domainEntity: TelroNixCreateUserWithCustomerResponseDomainEntity): TelroNixCreateUserWithCustomerResponseApiEntity? {
        return null
    }
}
