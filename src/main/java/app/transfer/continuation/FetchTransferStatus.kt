/*
 * Requests a transfer status from the remote source: it casts the view model's repository to
 * CustomerCardsFetcher, builds headers on every call, and returns the raw transferStatus result
 * untyped.
 */
package app.transfer.continuation

import app.card.transfer.CustomerCardsFetcher
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity

class FetchTransferStatus(
    private val repository: DepositDetailViewModel,
    private val request: TransferStatusRequestDomainEntity
) {
    suspend operator fun invoke(): Any? {
        val facade = repository.repository
        val headers = repository.buildHeaders()
        return (facade as CustomerCardsFetcher).remoteSource.transferStatus(headers, request)
    }
}
