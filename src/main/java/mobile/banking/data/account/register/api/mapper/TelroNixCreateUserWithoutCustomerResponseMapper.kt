/*
 * Copies the username from the create-user-without-customer response into the domain entity, one
 * way only.
 */
package mobile.banking.data.account.register.api.mapper

import mobile.banking.data.account.register.api.model.create_user_without_customer.TelroNixCreateUserWithoutCustomerResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.account.register.createuserwithoutcustomer.TelroNixCreateUserWithoutCustomerResponseDomainEntity

class TelroNixCreateUserWithoutCustomerResponseMapper :
    EntityMapper<TelroNixCreateUserWithoutCustomerResponseApiEntity, TelroNixCreateUserWithoutCustomerResponseDomainEntity> {

    override fun mapFromEntity(entity: TelroNixCreateUserWithoutCustomerResponseApiEntity): TelroNixCreateUserWithoutCustomerResponseDomainEntity {
        return TelroNixCreateUserWithoutCustomerResponseDomainEntity(
            username = entity.username
        )
    }

    /**
     * Returns null, so this mapper has no domain-to-API direction.
     */
    override fun mapToEntity(domainEntity: TelroNixCreateUserWithoutCustomerResponseDomainEntity): TelroNixCreateUserWithoutCustomerResponseApiEntity? {
        return null
    }
}
