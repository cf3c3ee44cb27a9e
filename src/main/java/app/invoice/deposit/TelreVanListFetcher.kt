package app.invoice.deposit

import app.deposit.invoice2.TelreVanListRepository
import app.datetime.timeoutErrorMappingCoroutine
import app.event.ApiResult
import kotlinx.coroutines.coroutineScope
import mobile.banking.application.MobileApplication
import mobile.core.model.invoice.deposit.TelreVanListRequestDomainEntity

internal class TelreVanListFetcher(
    private val repository: DepositServiceSource,
    private val request: TelreVanListRequestDomainEntity,
) {
    /**
     * Fetches the invoice list with the service from the same source and the given request.
     */
    suspend fun fetch(): ApiResult  {
        // The cast throws ClassCastException if dataSource is not a TelreVanListRepository.
        val invoiceRepository = repository.dataSource as TelreVanListRepository
        val service = repository.buildHeaders()
        // The response (or the failure, mapped) goes back as the ApiResult TaldeTroResultMapper reads.
        return coroutineScope {
            timeoutErrorMappingCoroutine(MobileApplication.currentBank.clientTimeOut) {
                invoiceRepository.fetchTelreVanList(service, request)
            }
        }
    }
}
