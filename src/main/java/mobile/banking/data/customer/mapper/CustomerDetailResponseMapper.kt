/*
 * Turns the API customer-details entity into the domain entity by copying six customer fields. It
 * leaves out timestamp and clientRequestId.
 */
package mobile.banking.data.customer.mapper

import mobile.banking.data.customer.api.model.CustomerDetailResponseApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.core.model.customer.CustomerDetailResponseDomainEntity

class CustomerDetailResponseMapper :
    EntityMapper<CustomerDetailResponseApiEntity, CustomerDetailResponseDomainEntity> {

    override fun mapFromEntity(entity: CustomerDetailResponseApiEntity) =
        entity.run {
            // Arguments are positional and all Strings, so their order must match the domain
            // constructor; a swap would compile yet mix up fields.
            CustomerDetailResponseDomainEntity(
                customerType,
                nationalCode,
                address,
                postalCode,
                cellPhoneNumber,
                shahabCode,
            )
        }


    /**
     * Reverse mapping is not done: any input gives null.
     */
    override fun mapToEntity(domainEntity: CustomerDetailResponseDomainEntity): CustomerDetailResponseApiEntity? =
        null
}
