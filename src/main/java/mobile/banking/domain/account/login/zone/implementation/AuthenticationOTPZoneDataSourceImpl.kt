/*
 * Implements the OTP zone checks by delegating to the common mobile number and empty-or-null
 * string validators. Each method runs one validator. When hasError reports a failure, the method
 * returns that result unchanged. Otherwise it replaces the result with a Success whose message is
 * empty, so callers never see the validator's own success message. Both OTP verification methods
 * check only the otp field, under the same fixed keyword.
 */
package mobile.banking.domain.account.login.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.account.login.zone.abstraction.AuthenticationOTPZoneDataSource
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.MobileNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.account.login.otp.VerifyCoreOTPRequestDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPRequestDomainEntity

class AuthenticationOTPZoneDataSourceImpl @Inject constructor(
    private val mobileNumberValidation: MobileNumberValidation,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : AuthenticationOTPZoneDataSource {

    /**
     * Only the mobile number is checked at this step, because no OTP exists yet. A number that the
     * mobile validator rejects yields that validator's error exactly as produced.
     */
    override fun validateRequestShahkarOTPPolicy(mobileNumber: String?): ZonePolicyResult {
        val result = mobileNumberValidation.validate(mobileNumber)

        return if (result.hasError()) {
            result
        } else ZonePolicyResult(
            ZonePolicyResultType.Success,
            ""
        )
    }

    override fun validateVerifyShahkarOTPPolicy(verifyShahkarOTPRequestDomainEntity: VerifyShahkarOTPRequestDomainEntity): ZonePolicyResult {
        val result =
            emptyOrNullStringValidation.validate(
                verifyShahkarOTPRequestDomainEntity.otp,
                "کد احراز هویت"
            )
        return if (result.hasError()) {
            result
        } else ZonePolicyResult(
            ZonePolicyResultType.Success,
            ""
        )
    }

    /**
     * Follows the same rule as the Shahkar verification above, applied to the core request's otp.
     * The two methods differ only in the entity type.
     */
    override fun validateVerifyCoreOTPPolicy(verifyCoreOTPRequestDomainEntity: VerifyCoreOTPRequestDomainEntity): ZonePolicyResult {
        val result = emptyOrNullStringValidation.validate(
            verifyCoreOTPRequestDomainEntity.otp,
            "کد احراز هویت"
        )
        return if (result.hasError()) {
            result
        } else ZonePolicyResult(
            ZonePolicyResultType.Success,
            ""
        )
    }
}
