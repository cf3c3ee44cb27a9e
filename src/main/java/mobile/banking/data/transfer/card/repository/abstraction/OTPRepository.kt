/*
 * Each OTP source has one suspend method, taking a header map and that source's own request entity
 * and returning a `Result`. The mapper module provides a matching request and response mapper for
 * every pair of entity types used here.
 */
package mobile.banking.data.transfer.card.repository.abstraction

import mobile.banking.data.common.api.Result
import mobile.core.model.transfer.card.common.HarimOtpV1RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV1ResponseDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2RequestDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpRequestDomainEntity
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity

/**
 * One-time password retrieval for Harim V1, Harim V2 and Zaltano, each with its own request and
 * response types.
 */
interface OTPRepository {

    /**
     * Harim V1 and V2 are separate methods with incompatible entity types, so moving a caller
     * between versions means building a different request.
     */
    suspend fun getHarim1OTP(
        headers: Map<String, String>,
        request: HarimOtpV1RequestDomainEntity,
    ): Result<HarimOtpV1ResponseDomainEntity>

    suspend fun getHarim2OTP(
        headers: Map<String, String>,
        request: HarimOtpV2RequestDomainEntity,
    ): Result<HarimOtpV2ResponseDomainEntity>

    suspend fun getZaltanoOTP(
        headers: Map<String, String>,
        request: ZaltanoOtpRequestDomainEntity,
    ): Result<ZaltanoOtpResponseDomainEntity>

}
