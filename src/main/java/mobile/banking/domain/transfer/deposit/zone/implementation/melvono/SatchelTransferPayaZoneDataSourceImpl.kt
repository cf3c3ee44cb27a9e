/*
 * Validates the fields of a Satchel Paya transfer request in two stages, each returning a
 * ZonePolicyResult built from injected validators. The inquiry stage checks source deposit,
 * destination, amount, expiry date, payment id, title, description and source comment, and reports
 * only the first error in a fixed priority order. The confirm stage checks the destination comment
 * and then, when a second factor is required, the OTP. Both stages return Success with an empty
 * message when nothing fails, and neither keeps state between calls.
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
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.SatchelTransferPayaZoneDataSource
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

class SatchelTransferPayaZoneDataSourceImpl @Inject constructor(
    private val amountValidation: AmountValidation,
    private val depositNumberValidation: DepositNumberValidation,
    private val descriptionValidation: TaldeTroDescriptionValidation,
    private val shebaValidation: ShebaNumberValidation,
    private val satchelTitleValidation: SatchelTitleValidation,
    private val commentDescriptionValidation: CommentDescriptionValidation,
    private val otpValidation: TaldeTroOTPValidation,
    private val paymentIdValidation: PaymentIdValidation,
    private val expireDateValidation: ExpireDateValidation
) : SatchelTransferPayaZoneDataSource {
    ///region [Inquiry]
    override suspend fun satchelPayaInquiryPolicy(requestDomainEntity: SatchelPayaRequestDomainEntity): ZonePolicyResult {
        // The source deposit result is the starting value and has top priority: if it fails, it is
        // returned unchanged and every other result computed below is ignored.
        var result =
            depositNumberValidation.validate(requestDomainEntity.sourceDepositNumber, DepositType.SourceDeposit)
        // Every validator runs before any result is inspected, so all of them are invoked even
        // when an earlier check has already failed.
        val destinationShebaResult =  shebaValidation.validate(requestDomainEntity.belneLixNumber)
        val amountResult = amountValidation.validate(requestDomainEntity.amount)
        val expireDateResult = expireDateValidation.validateExpireDate(requestDomainEntity.expiredDate)
        val paymentIdResult = paymentIdValidation.validate( requestDomainEntity.paymentId , requestDomainEntity.belneLixNumber)

        // The source comment and the description both go through the same descriptionValidation
        // with 30 as the second argument.
        val srcCommentResult= descriptionValidation.validate(requestDomainEntity.srcComment,30)
        val titleResult = satchelTitleValidation.validate(requestDomainEntity.title)
        val descriptionResult = descriptionValidation.validate(requestDomainEntity.description,30)
        // The priority order here differs from the evaluation order above: title outranks expiry
        // date, description outranks source comment, and payment id comes last. For example, if
        // both amount and title fail, only the amount error is returned.
        if(!result.hasError()){
            if(destinationShebaResult.hasError()) result = destinationShebaResult
            else if(amountResult.hasError()) result = amountResult
            else if(titleResult.hasError()) result = titleResult
            else if(expireDateResult.hasError()) result = expireDateResult
            else if(descriptionResult.hasError()) result = descriptionResult
            else if(srcCommentResult.hasError()) result = srcCommentResult
            else if(paymentIdResult.hasError()) result = paymentIdResult
            else { result = ZonePolicyResult(
                ZonePolicyResultType.Success, ""
            )}
        }
        return result
    }


    ///endregion

    ///region [Confirm]
    override suspend fun satchelPayaConfirmPolicy(requestDomainEntity: SatchelPayaRequestDomainEntity): ZonePolicyResult {
        // The destination comment is checked first, so a bad comment is reported even when the OTP
        // would also fail.
        val destCommentResult = commentDescriptionValidation.validate(requestDomainEntity.destComment,30)
        if(destCommentResult.hasError()) return destCommentResult
        // The OTP is validated only when needSecondFactor is exactly true; null and false both
        // skip it.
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
