/*
 * Implements SatchelDepositDataSource with two suspend operations, confirm and inquire. Both take
 * the same SatchelNordeVikRequestDomainEntity and follow one path: map it to a service request,
 * call SatchelNordeVikWebService with the token map as headers, and map the reply to a domain
 * response. The two paths share no state beyond the injected service and mappers, and neither
 * catches exceptions.
 */
package app.deposit4

import app.datasource.SatchelDepositDataSource
import mobile.banking.data.transfer.deposit.api.abstraction.todeposit.SatchelNordeVikWebService
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity
import app.mapper.SatchelConfirmRequestMapper
import app.mapper.SatchelConfirmResponseMapper
import app.mapper.SatchelInquiryRequestMapper
import app.mapper.SatchelInquiryResponseMapper

/**
 * This repository mirrors NordeVikRepository for satchel transfers, with inquiry and
 * confirm only and no scheduled variants.
 */
class SatchelDepositRepository constructor(
    private val satchelNordeVikWebService: SatchelNordeVikWebService,
    private val inquiryRequestMapper: SatchelInquiryRequestMapper,
    private val inquiryResponseMapper: SatchelInquiryResponseMapper,
    private val confirmRequestMapper: SatchelConfirmRequestMapper,
    private val confirmResponseMapper: SatchelConfirmResponseMapper
) : SatchelDepositDataSource {
    override suspend fun confirm(
        token: HashMap<String, String>,
        request: SatchelNordeVikRequestDomainEntity
    ): SatchelNordeVikConfirmResponseDomainEntity {

        // The variable is named inquiryRequest, but it holds the output of confirmRequestMapper.
        val inquiryRequest = confirmRequestMapper.map(request)

        // This call suspends until the satchel confirm endpoint answers, and it runs in whatever
        // context the caller supplies.
        val response = satchelNordeVikWebService.satchelNordeVikConfirmService(
            headers = token,
            request = inquiryRequest
        )

        return confirmResponseMapper.map(response)

    }

    override suspend fun inquire(
        token: HashMap<String, String>,
        request: SatchelNordeVikRequestDomainEntity
    ): SatchelNordeVikInquiryResponseDomainEntity {

        // Same input type as confirm; only the mapper and the endpoint differ.
        val inquiryRequest = inquiryRequestMapper.map(request)

        val response = satchelNordeVikWebService.satchelNordeVikInquiryService(
            headers = token,
            request = inquiryRequest
        )

        // The response mapper decides the shape that callers receive.
        return inquiryResponseMapper.map(response)

    }

}
