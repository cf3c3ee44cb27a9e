/*
 * Validates a Satchel Satna transfer request in an inquiry stage and a confirm stage, following
 * the same pattern as the Paya counterpart with a smaller field set. Inquiry runs every validator
 * up front, then returns the source deposit error, or else the first failing field in a fixed
 * order, or Success with an empty message. Confirm checks the comment and then, only when a second
 * factor is needed, the OTP.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation.melvono

import javax.inject.Inject

import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.ExpireDateValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.SatchelTransferSatnaZoneDataSource
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

class SatchelTransferSatnaZoneDataSourceImpl @Inject constructor(
    private val amountValidation: AmountValidation,
    private val depositNumberValidation: DepositNumberValidation,
    private val satchelTitleValidation: SatchelTitleValidation,
    private val shebaValidation: ShebaNumberValidation,
    private val paymentIdValidation: PaymentIdValidation,
    private val commentDescriptionValidation: CommentDescriptionValidation,
    private val otpValidation: TaldeTroOTPValidation,
    private val expireDateValidation: ExpireDateValidation,
    private val descriptionValidation: TaldeTroDescriptionValidation
) : SatchelTransferSatnaZoneDataSource {
    ///region [Inquiry]
    override suspend fun satchelSatnaInquiryPolicy(requestDomainEntity: SatchelSatnaRequestDomainEntity): ZonePolicyResult {
        // If the source deposit check fails, this result is returned as is and all the results
        // below are discarded.
        var result =
            depositNumberValidation.validate(requestDomainEntity.srcDeposit, DepositType.SourceDeposit)
        val shebaResult = shebaValidation.validate(requestDomainEntity.belneLixNumber)
        val amountResult =  amountValidation.validate(requestDomainEntity.amount)
        val expireDateResult = expireDateValidation.validateExpireDate(requestDomainEntity.expiredDate)
        val titleResult =  satchelTitleValidation.validate(requestDomainEntity.title)
        val descriptionResult = descriptionValidation.validate(requestDomainEntity.description,30)
        // All results are computed before any is inspected; the payment id check is also given
        // belneLixNumber.
        val paymentIdResult = paymentIdValidation.validate( requestDomainEntity.paymentId ,requestDomainEntity.belneLixNumber)

        if(!result.hasError()){
            // Priority is sheba, amount, expiry date, title, description, payment id. Unlike the
            // Paya inquiry, expiry date outranks title and there is no source comment check. For
            // example, an invalid title plus an invalid payment id yields the title error.
            if(shebaResult.hasError()) result = shebaResult
            else if(amountResult.hasError()) result = amountResult
            else if(expireDateResult.hasError()) result = expireDateResult
            else if(titleResult.hasError()) result = titleResult
            else if(descriptionResult.hasError()) result = descriptionResult
            else  if(paymentIdResult.hasError()) result = paymentIdResult
            else { result = ZonePolicyResult(
                ZonePolicyResultType.Success, ""
            )}
        }
        return result
    }


    ///endregion

    ///region [Confirm]
    override suspend fun satchelSatnaConfirmPolicy(requestDomainEntity: SatchelSatnaRequestDomainEntity): ZonePolicyResult {
        // The comment is validated with 30 as the second argument and is reported before any OTP
        // problem.
        val commentResult= commentDescriptionValidation.validate(requestDomainEntity.comment,30)
        if(commentResult.hasError()) return commentResult
        // needSecondFactor is compared with true, so a null value skips the OTP check just as
        // false does.
        if (requestDomainEntity.needSecondFactor == true) {
            val otpResult = otpValidation.validate(requestDomainEntity.otp)
            if (otpResult.hasError()) return otpResult
        }
        return ZonePolicyResult(
            ZonePolicyResultType.Success, ""
        )
    }
    ///endregion
}
