/*
 * Fulfils the owner-name lookup contract by handing the headers and request straight to the
 * injected API service and returning whatever it yields, null included. No mapping, caching or
 * error handling happens at this layer.
 */
package mobile.banking.domain.card.lanriza.api.implementation

import javax.inject.Inject

import mobile.banking.data.card.lanriza.api.abstraction.InquiryCardOwnerNameApiService
import mobile.banking.domain.card.lanriza.api.abstraction.InquiryCardOwnerNameApiDataSource
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity

class InquiryCardOwnerNameApiDataSourceImpl @Inject constructor(
    private val inquiryCardOwnerNameApiService: InquiryCardOwnerNameApiService
) : InquiryCardOwnerNameApiDataSource {

    override suspend fun getCardOwnerName(
        headers: Map<String, String>,
        request: InquiryCardOwnerNameRequestDomainEntity
    ): InquiryCardOwnerNameResponseDomainEntity? {
        // Any exception from the service propagates to the caller.
        return inquiryCardOwnerNameApiService.getCardOwnerName(headers, request)
    }
}
