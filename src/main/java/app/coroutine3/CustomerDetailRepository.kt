/*
 * Fetches the customer's detail record inside CoroutineUtils.safeApiCall on the injected IO
 * dispatcher and returns the ApiState that call produces. The API data source is unwrapped through
 * a BankDataSourceAdapter to its SettingsStore. buildParams on that store supplies the request
 * headers, and its api performs the request. The response is copied into a CustomerDetailEntity,
 * which becomes the block's result.
 */
package app.coroutine3

import app.bank.adapter.BankDataSourceAdapter
import mobile.banking.domain.customer.api.abstraction.CustomerApiDataSource
import app.customer.CustomerDetailDataSource
import app.customer.CustomerDetailEntity
import app.customer.CustomerDetailMapper
import app.event.ApiState
import coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.customer2.SettingsStore

class CustomerDetailRepository(
    private val customerApiDataSource: CustomerApiDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val customerDetailMapper: CustomerDetailMapper
) : CustomerDetailDataSource {

    override suspend fun fetchCustomerDetail(): ApiState {
        return CoroutineUtils.safeApiCall(dispatcher) {
            // Both casts require the data source to be a BankDataSourceAdapter whose repository is
            // a SettingsStore; otherwise a ClassCastException is thrown inside the safeApiCall
            // block.
            val adapter = customerApiDataSource as BankDataSourceAdapter
            val settingRepo = adapter.repository as SettingsStore

            // Headers are built fresh on every call, before the request is sent.
            val params = settingRepo.buildParams()

            val customerDetailResponse = settingRepo.api.getCustomerDetails(
                headers = params
            )
            // The six fields are copied one to one from the response.
            CustomerDetailEntity(
                customerType = customerDetailResponse.customerType,
                nationalCode = customerDetailResponse.nationalCode,
                address = customerDetailResponse.address,
                postalCode = customerDetailResponse.postalCode,
                cellPhoneNumber = customerDetailResponse.cellPhoneNumber,
                shahabCode = customerDetailResponse.shahabCode
            )
        }
    }
}
