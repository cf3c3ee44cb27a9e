/*
 * Exposes customer details as a domain entity wrapped in the data layer's Result type.
 */
package mobile.banking.data.customer.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.customer.CustomerDetailResponseDomainEntity

interface CustomerRepository {
    suspend fun getCustomerDetails(): Result<CustomerDetailResponseDomainEntity>
}
