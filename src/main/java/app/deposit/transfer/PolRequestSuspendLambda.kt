/*
 * Invoking builds the repository's request map and returns the API data source's POL inquiry
 * result for the held request, untyped.
 */
package app.deposit.transfer

import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

class PolRequestSuspendLambda(
    val repository: PolRequestAction,
    val request: PolRequestDomainEntity
) {
    suspend operator fun invoke(): Any {
        val params = repository.createRequestMap()
        return repository.apiDataSource.polInquiry(params, request)
    }
}
