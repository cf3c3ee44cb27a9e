/*
 * Forwards the customer detail request to the injected CustomerApiService and returns its response
 * unchanged.
 */
package mobile.banking.domain.customer.api.implementaion

import javax.inject.Inject

import mobile.banking.data.customer.api.abstraction.CustomerApiService
import mobile.banking.data.customer.api.model.CustomerDetailResponseApiEntity
import mobile.banking.domain.customer.api.abstraction.CustomerApiDataSource

class CustomerApiDataSourceImpl @Inject constructor(
    private val customerApiService: CustomerApiService
): CustomerApiDataSource {
    /**
     * get customer details
     * @return response data from server
     */
    override suspend fun getCustomerDetails()
            : CustomerDetailResponseApiEntity {
        // There is no mapping or error handling here, so any exception from the service reaches
        // the caller.
        return customerApiService.getCustomerDetails()
    }
}
