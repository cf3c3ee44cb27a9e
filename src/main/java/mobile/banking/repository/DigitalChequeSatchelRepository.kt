/*
 * Exposes the digital cheque list as a paged stream: a Pager builds a
 * DigitalChequeSatchelPagingSource around the API service and the BaseRetrofitRequest headers. The
 * resulting flow runs its upstream loading on Dispatchers.IO.
 */
package mobile.banking.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel
import mobile.banking.rest.service.apiService.DigitalChequeSatchelApiService
import mobile.banking.viewmodel.DigitalChequeSatchelPagingSource

class DigitalChequeSatchelRepository @Inject constructor(private val digitalChequeSatchelApiService: DigitalChequeSatchelApiService) : BaseRetrofitRequest() {
    fun getCheques(): Flow<PagingData<DigitalChequeSatchelModel>> {
        // The initial load is set to the page size, which overrides the Paging default of three
        // pages, so the first request also asks for 50 items. Placeholders are off, so the list
        // only counts items that have loaded.
        return Pager(
            PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false, initialLoadSize = NETWORK_PAGE_SIZE)
        ) {
            // This factory runs for each new paging source, so the headers are read again whenever
            // the data is invalidated and reloaded.
            DigitalChequeSatchelPagingSource(digitalChequeSatchelApiService, getHeaders())
        }.flow.flowOn(Dispatchers.IO)
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
