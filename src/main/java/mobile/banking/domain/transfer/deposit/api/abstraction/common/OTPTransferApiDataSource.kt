/*
 * Declares the suspend calls that request a transfer OTP. One call serves common deposit transfers
 * and one serves Pol transfers. Both take a header map whose values may be null, plus a typed
 * request.
 */
package mobile.banking.domain.transfer.deposit.api.abstraction.common

import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity

interface OTPTransferApiDataSource {
    suspend fun getTransferOTP(headers: Map<String, String?>,
                               request: OTPTransferRequestDomainEntity): OTPTransferResponseDomainEntity

    /**
     * Uses the melvono Pol request and response types instead of the common OTP ones.
     */
    suspend fun getPolTransferOTP(headers: Map<String, String?>,
                               request: PolOTPTransferRequestDomainEntity): PolOTPTransferResponseDomainEntity
}
