/*
 * Suspending contract that supplies the customer detail response from the remote API.
 */
package mobile.banking.domain.customer.api.abstraction

import mobile.banking.data.customer.api.model.CustomerDetailResponseApiEntity

interface CustomerApiDataSource {
    suspend fun getCustomerDetails(): CustomerDetailResponseApiEntity
}
