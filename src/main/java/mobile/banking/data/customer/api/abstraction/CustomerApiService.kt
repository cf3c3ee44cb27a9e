/*
 * Declares the suspending call that fetches the customer's details as the raw API entity.
 */
package mobile.banking.data.customer.api.abstraction

import mobile.banking.data.customer.api.model.CustomerDetailResponseApiEntity

interface CustomerApiService {
    suspend fun getCustomerDetails():CustomerDetailResponseApiEntity
}
