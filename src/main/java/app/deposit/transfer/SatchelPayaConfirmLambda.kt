/*
 * Invoking builds the repository's request map and sends it with the held request to the Satchel
 * PAYA confirm service, returning the untyped result.
 */
package app.deposit.transfer

import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

class SatchelPayaConfirmLambda(
    val repository: SatchelPayaTransferRepository,
    val request: SatchelPayaRequestDomainEntity
) {
    suspend operator fun invoke(): Any {
        val headers = repository.createRequestMap()
        return repository.apiDataSource.satchelPayaConfirmService(headers, request)
    }
}
