/*
 * Validates a deposit-to-digital transfer request. The inquiry stage checks the source deposit,
 * destination mobile number, amount and comment. The confirm stage checks only the OTP, and only
 * when a second factor is required. Each stage returns the first failing ZonePolicyResult, or
 * Success with an empty message.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation.todigital

import javax.inject.Inject

import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation
import mobile.banking.domain.common.zone.abstraction.MobileNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.todigital.TransferDepositToDigitalZoneDataSource
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

class TransferDepositToDigitalZoneDataSourceImpl @Inject constructor(
    private val depositNumberValidation: DepositNumberValidation,
    private val amountValidation: AmountValidation,
    private val mobileValidation: MobileNumberValidation,
    private val descriptionValidation: TaldeTroDescriptionValidation,
    private val otpValidation: TaldeTroOTPValidation

) : TransferDepositToDigitalZoneDataSource {
    ///region [Inquiry]
    override suspend fun depositToDigitalInquiryPolicy(requestDomainEntity: DepositToDigitalRequestDomainEntity): ZonePolicyResult {
        // A failing source deposit is returned directly; only when it passes are the other results
        // consulted, in the order mobile number, amount, comment.
        var result =
            depositNumberValidation.validate(requestDomainEntity.sourceDepositNumber, DepositType.SourceDeposit)
        val destinationMobileResult = mobileValidation.validate(requestDomainEntity.destinationMobileNumber)
        val amountResult = amountValidation.validate(requestDomainEntity.amount)
        // Unlike the Satchel flows, the description check here is called with the comment alone
        // and no second argument.
        val descriptionResult = descriptionValidation.validate(requestDomainEntity.comment)
        if(!result.hasError()){
            // For example, if both the mobile number and the amount are invalid, only the mobile
            // number error is returned.
            if(destinationMobileResult.hasError()) result = destinationMobileResult
            else if(amountResult.hasError()) result = amountResult
            else if(descriptionResult.hasError()) result = descriptionResult
            else { result = ZonePolicyResult(
                ZonePolicyResultType.Success, ""
            )}
        }
        return result
    }


    ///endregion

    ///region [Confirm]
    override suspend fun depositToDigitalConfirmPolicy(confirmRequestEntity: DepositToDigitalRequestDomainEntity): ZonePolicyResult {
        // Confirm does not revalidate any inquiry field; when needSecondFactor is false or null it
        // always returns Success.
        if (confirmRequestEntity.needSecondFactor == true) {
            val otpResult = otpValidation.validate(confirmRequestEntity.otp)
            if (otpResult.hasError()) return otpResult
        }
        return ZonePolicyResult(
            ZonePolicyResultType.Success, ""
        )
    }
    ///endregion
}
