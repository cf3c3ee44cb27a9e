package mobile.banking.domain.transfer.card.api.abstraction.common

import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity

/**
 * Data source for the OTPs of card transfers (Harim V1 and V2, and Zaltano); the caller's headers
 * go to each call unchanged.
 */
interface HarimOtpApiDataSource {

    suspend fun harimOtpV1(
        headers: Map<String, String>,
        request: HarimOtpV1RequestDomainEntity
    ): HarimOtpV1ResponseDomainEntity

    suspend fun harimOtpV2(
        headers: Map<String, String>,
        request: HarimOtpV2RequestDomainEntity
    ): HarimOtpV2ResponseDomainEntity

    suspend fun zaltanoOtp(
        headers: Map<String, String>,
        request: ZaltanoOtpRequestDomainEntity
    ): ZaltanoOtpResponseDomainEntity
}
