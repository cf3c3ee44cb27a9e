/*
 * Declares the suspend contract for three OTP calls, two Harim versions and one Zaltano call, each
 * taking a header map and a domain request and returning a domain response. HarimOtpApiServiceImpl
 * fulfils it by mapping to web entities and back.
 */
package mobile.banking.data.transfer.card.api.abstraction.common

import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity

interface HarimOtpApiService {

    suspend fun harimOtpV1Service(
        headers: Map<String, String>,
        request: HarimOtpV1RequestDomainEntity,
    ): HarimOtpV1ResponseDomainEntity

    suspend fun harimOtpV2Service(
        headers: Map<String, String>,
        request: HarimOtpV2RequestDomainEntity,
    ): HarimOtpV2ResponseDomainEntity

    /**
     * Sits on this interface, yet uses the Zaltano request and response types rather than the
     * Harim ones.
     */
    suspend fun zaltanoOtpService(
        headers: Map<String, String>,
        request: ZaltanoOtpRequestDomainEntity,
    ): ZaltanoOtpResponseDomainEntity
}
