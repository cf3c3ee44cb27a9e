/*
 * Fulfils HarimOtpApiDataSource by handing each OTP call straight to the injected
 * HarimOtpApiService. Every method forwards the caller's headers map and request unchanged and
 * returns the service's result as is, with no mapping, caching or error handling, so service
 * exceptions propagate to the caller. The class holds no state beyond the service reference.
 */
package mobile.banking.domain.transfer.card.api.implementation.common

import javax.inject.Inject
import mobile.banking.data.transfer.card.api.abstraction.common.HarimOtpApiService
import mobile.banking.domain.transfer.card.api.abstraction.common.HarimOtpApiDataSource
import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity

class HarimOtpApiDataSourceImpl @Inject constructor(
    private val harimOtpApiService: HarimOtpApiService
) : HarimOtpApiDataSource {
    /**
     * V1 and V2 use separate request and response types, so callers choose the version by the
     * entity they build.
     */
    override suspend fun harimOtpV1(
        headers: Map<String, String>,
        request: HarimOtpV1RequestDomainEntity
    ): HarimOtpV1ResponseDomainEntity {
        return harimOtpApiService.harimOtpV1Service(headers, request)
    }

    override suspend fun harimOtpV2(
        headers: Map<String, String>,
        request: HarimOtpV2RequestDomainEntity
    ): HarimOtpV2ResponseDomainEntity {
        return harimOtpApiService.harimOtpV2Service(headers, request)
    }

    /**
     * The Zaltano OTP goes through the same HarimOtpApiService as the Harim calls.
     */
    override suspend fun zaltanoOtp(
        headers: Map<String, String>,
        request: ZaltanoOtpRequestDomainEntity
    ): ZaltanoOtpResponseDomainEntity {
        return harimOtpApiService.zaltanoOtpService(headers, request)
    }
}
