package app.transfer.continuation

import api.TransferStatusService
import app.card.transfer.CustomerCardsFetcher
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity
import remote.TransferStatusRemoteSource

/**
 * Requests a transfer's status from the remote service using headers built by the view model.
 */
class FetchTransferStatus(
    private val repository: DepositDetailViewModel,
    private val request: TransferStatusRequestDomainEntity
) {
    suspend operator fun invoke(): Any? {
        val facade = repository.cardsFacade
        // Headers are built on every call, not cached between requests.
        val headers = repository.createHeaders()
        return (((facade as CustomerCardsFetcher).remoteSource as TransferStatusRemoteSource).service as TransferStatusService)
            .getTransferStatus(headers, request)
    }
}
