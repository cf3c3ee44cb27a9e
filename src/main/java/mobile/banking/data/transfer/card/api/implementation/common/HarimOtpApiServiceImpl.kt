/*
 * Adapts HarimOtpApiService onto HarimOtpWebService: each of the three calls maps the domain
 * request to a web request entity, passes it with the caller's headers to the matching web service
 * method, and maps the returned entity back to a domain response. The class keeps no state beyond
 * its injected web service and six mappers, one request mapper and one response mapper per call,
 * so the only ordering is the map, call, map sequence inside each method. Headers pass through
 * without change, and nothing here catches exceptions, so a mapper or web service failure reaches
 * the caller.
 */
package mobile.banking.data.transfer.card.api.implementation.common

import javax.inject.Inject

import mobile.banking.data.transfer.card.api.abstraction.common.HarimOtpApiService
import mobile.banking.data.transfer.card.api.abstraction.common.HarimOtpWebService
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1RequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV1ResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2RequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.HarimOtpV2ResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.common.ZaltanoOtpResponseApiMapper
import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity

/**
 * Each mapper pair is used by exactly one method, so changing one call's wire format means
 * replacing only its two mappers.
 */
class HarimOtpApiServiceImpl @Inject constructor(
    private val harimOtpWebService: HarimOtpWebService,
    private val harimV1RequestApiMapper: HarimOtpV1RequestApiMapper,
    private val harimV1ResponseApiMapper: HarimOtpV1ResponseApiMapper,
    private val harimV2RequestApiMapper: HarimOtpV2RequestApiMapper,
    private val harimV2ResponseApiMapper: HarimOtpV2ResponseApiMapper,
    private val zaltanoOtpRequestApiMapper: ZaltanoOtpRequestApiMapper,
    private val zaltanoOtpResponseApiMapper: ZaltanoOtpResponseApiMapper,
) : HarimOtpApiService {

    override suspend fun harimOtpV1Service(
        headers: Map<String, String>,
        request: HarimOtpV1RequestDomainEntity,
    ): HarimOtpV1ResponseDomainEntity {
        // mapToEntity converts the domain request into the web-layer entity that
        // HarimOtpWebService accepts.
        val requestEntity = harimV1RequestApiMapper.mapToEntity(request)
        // Suspends until the web service returns; the header map is forwarded exactly as the
        // caller supplied it.
        val responseEntity = harimOtpWebService.harimOtpV1Service(headers, requestEntity)
        // mapFromEntity converts the web reply back into the domain type, so callers never see
        // web-layer entities.
        return harimV1ResponseApiMapper.mapFromEntity(responseEntity)
    }

    override suspend fun harimOtpV2Service(
        headers: Map<String, String>,
        request: HarimOtpV2RequestDomainEntity,
    ): HarimOtpV2ResponseDomainEntity {
        val requestEntity = harimV2RequestApiMapper.mapToEntity(request)
        // Follows the same map, call, map sequence as V1, but with the V2 mappers and the web
        // service's V2 method.
        val responseEntity = harimOtpWebService.harimOtpV2Service(headers, requestEntity)
        return harimV2ResponseApiMapper.mapFromEntity(responseEntity)
    }

    /**
     * Goes through the same HarimOtpWebService as the Harim calls but uses its own Zaltano
     * mappers.
     */
    override suspend fun zaltanoOtpService(
        headers: Map<String, String>,
        request: ZaltanoOtpRequestDomainEntity,
    ): ZaltanoOtpResponseDomainEntity {
        val requestEntity = zaltanoOtpRequestApiMapper.mapToEntity(request)
        val responseEntity = harimOtpWebService.zaltanoOtpService(headers, requestEntity)
        return zaltanoOtpResponseApiMapper.mapFromEntity(responseEntity)
    }
}
