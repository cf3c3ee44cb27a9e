/*
 * Invoking runs a PAYA inquiry: it builds the repository's request map and passes it with the held
 * entity to the API data source.
 */
package app.deposit.transfer

import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity

class PayaInquiryLambda(
    val repository: PayaInquiryRepository,
    val entity: PayaRequestDomainEntity
) {
    suspend operator fun invoke(): PayaInquiryResponseDomainEntity {
        val params = repository.createRequestMap()
        return repository.apiDataSource.payaInquiry(params, entity)
    }
}
