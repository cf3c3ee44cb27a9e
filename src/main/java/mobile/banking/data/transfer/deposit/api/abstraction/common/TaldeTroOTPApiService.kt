/*
 * Declares suspend calls that fetch a transfer OTP, with a separate request and response pair for
 * Pol transfers. Header values may be null.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.common

import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferResponseDomainEntity

interface TaldeTroOTPApiService {
    suspend fun getTransferOTP(
        headers: Map<String, String?>,
        request: OTPTransferRequestDomainEntity
    ): OTPTransferResponseDomainEntity

    /**
     * The Pol variant uses types from the melvono package rather than common.
     */
    suspend fun getPolTransferOTP(
        headers: Map<String, String?>,
        request: PolOTPTransferRequestDomainEntity
    ): PolOTPTransferResponseDomainEntity
}
