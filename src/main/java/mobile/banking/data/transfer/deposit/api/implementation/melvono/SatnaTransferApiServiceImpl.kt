/*
 * Turns a domain-level transfer request into web service calls for an inquiry step and a confirm
 * step. In each step one mapper converts the request and another converts the reply. Both methods
 * share the same web service and the same domain request type, differ only in mappers and
 * endpoint, and hold no state between calls. Headers pass through untouched, and exceptions from
 * mapping or the network are not caught here.
 */
package mobile.banking.data.transfer.deposit.api.implementation.melvono

import javax.inject.Inject
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferWebService
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryResponseApiMapper
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

class SatnaTransferApiServiceImpl @Inject constructor(
    private val apiService: SatnaTransferWebService,
    private val satnaInquiryRequestApiMapper: SatnaInquiryRequestApiMapper,
    private val satnaInquiryResponseApiMapper: SatnaInquiryResponseApiMapper,
    private val satnaConfirmRequestApiMapper: SatnaConfirmRequestApiMapper,
    private val satnaConfirmResponseApiMapper: SatnaConfirmResponseApiMapper
) : SatnaTransferApiService {
    /**
     * The request is mapped before the call and the response after it, so a failure in the request
     * mapper means nothing is sent.
     */
    override suspend fun transferSatnaInquiryService(
        headers: Map<String, String>,
        request: SatnaRequestDomainEntity
    ): SatnaInquiryResponseDomainEntity = run {
        val entityRequest = satnaInquiryRequestApiMapper.mapToEntity(request)
        val entityResponse = apiService.transferSatnaInquiryService(headers, entityRequest)
        satnaInquiryResponseApiMapper.mapFromEntity(entityResponse)
    }

    /**
     * Mirrors the inquiry method, with the run block returning the mapped confirm response.
     */
    override suspend fun transferSatnaConfirmService(
        headers: Map<String, String>,
        request: SatnaRequestDomainEntity
    ): SatnaConfirmResponseDomainEntity = run {
        val entityRequest = satnaConfirmRequestApiMapper.mapToEntity(request)
        val entityResponse = apiService.transferSatnaConfirmService(headers, entityRequest)
        satnaConfirmResponseApiMapper.mapFromEntity(entityResponse)
    }
}
