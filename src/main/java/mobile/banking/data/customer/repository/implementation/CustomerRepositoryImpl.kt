/*
 * Gets customer details from CustomerApiDataSource, maps them to the domain entity with
 * CustomerDetailResponseMapper, and returns a Result. The fetch and the mapping run as one lambda
 * handed to safeCacheDataSourceCall along with the IO dispatcher. The Result it builds is returned
 * unchanged.
 */
package mobile.banking.data.customer.repository.implementation

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.customer.mapper.CustomerDetailResponseMapper
import mobile.banking.data.customer.repository.abstraction.CustomerRepository
import mobile.banking.data.util.safeCacheDataSourceCall
import mobile.banking.domain.customer.api.abstraction.CustomerApiDataSource
import mobile.core.model.customer.CustomerDetailResponseDomainEntity

class CustomerRepositoryImpl @Inject constructor(
    private val customerApiDataSource: CustomerApiDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val customerDetailResponseMapper: CustomerDetailResponseMapper,
) :
    CustomerRepository {

    override suspend fun getCustomerDetails(): Result<CustomerDetailResponseDomainEntity> =
        safeCacheDataSourceCall(ioDispatcher) {
            // Mapping sits inside the same lambda as the fetch, so both run under the same
            // safeCacheDataSourceCall wrapper and dispatcher.
            customerDetailResponseMapper.mapFromEntity(customerApiDataSource.getCustomerDetails())
        }

}
