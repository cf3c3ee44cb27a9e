/*
 * Adapts a pair of domain-level inquiry and confirm calls onto one web service. Each method maps
 * the domain request through its request mapper, sends it with the caller's headers, and maps the
 * reply through its response mapper. No state is kept between calls, so any need to run the
 * inquiry before the confirm rests with callers. No error is caught, so a mapper or network
 * failure reaches the caller unchanged.
 */
package mobile.banking.data.transfer.deposit.api.implementation.melvono

import javax.inject.Inject
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferApiService
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferWebService
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatchelSatnaInquiryResponseApiMapper
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

/**
 * Both methods use the one web service field; only the mappers differ between them.
 */
class SatchelSatnaTransferApiServiceImpl @Inject constructor(
    private val satchelSatnaInquiryApiService: SatchelSatnaTransferWebService,
    private val satnaInquiryRequestMapper: SatchelSatnaInquiryRequestApiMapper,
    private val satnaInquiryResponseMapper: SatchelSatnaInquiryResponseApiMapper,
    private val satnaConfirmRequestMapper: SatchelSatnaConfirmRequestApiMapper,
    private val satnaConfirmResponseMapper: SatchelSatnaConfirmResponseApiMapper,
) : SatchelSatnaTransferApiService {
    /**
     * Suspends during the web call, and the mapped response, the last expression of the run block,
     * is what is returned.
     */
    override suspend fun satchelSatnaInquiryService(
        headers: Map<String, String>,
        request: SatchelSatnaRequestDomainEntity,
    ): SatchelSatnaInquiryResponseDomainEntity = run {
        val entityRequest = satnaInquiryRequestMapper.mapToEntity(request)
        val entityResponse =
            satchelSatnaInquiryApiService.satchelSatnaInquiryService(headers, entityRequest)
        satnaInquiryResponseMapper.mapFromEntity(entityResponse)
    }

    /**
     * Takes the same request type as the inquiry but uses its own mappers and the service's
     * confirm endpoint.
     */
    override suspend fun satchelSatnaConfirmService(
        headers: Map<String, String>,
        request: SatchelSatnaRequestDomainEntity,
    ): SatchelSatnaConfirmResponseDomainEntity = run {
        val entityRequest = satnaConfirmRequestMapper.mapToEntity(request)
        val entityResponse =
            satchelSatnaInquiryApiService.satchelSatnaConfirmService(headers, entityRequest)
        satnaConfirmResponseMapper.mapFromEntity(entityResponse)
    }
}
