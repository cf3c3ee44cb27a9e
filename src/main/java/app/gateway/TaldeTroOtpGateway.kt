package app.gateway

import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity

/**
 * Asks the server for a transfer OTP: the deposit transfer's, or the Pol transfer's, each with the
 * request headers the caller builds.
 */
interface TaldeTroOtpGateway {
    suspend fun requestTransferOtp(
        headers: HashMap<String, String>,
        entity: OTPTransferRequestDomainEntity
    ): OTPTransferResponseDomainEntity

    suspend fun requestPolTransferOtp(
        headers: HashMap<String, String>,
        entity: PolOTPTransferRequestDomainEntity
    ): PolOTPTransferResponseDomainEntity
}
