/*
 * Validates Satna transfer requests in an inquiry stage and a confirm stage, returning the first
 * failing validator's ZonePolicyResult or a Success with an empty message. The inquiry stage runs
 * all five checks before choosing: source deposit, destination belneLix, amount, commission
 * deposit and payment id. The confirm stage checks the comment and then, only when a second factor
 * is needed, the OTP, stopping at the first failure.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation.melvono

import javax.inject.Inject

import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.common.zone.implementaion.DepositNumberValidationImpl
import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferSatnaZonDataSource
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

class TransferSatnaZonDataSourceImpl @Inject constructor(
    private val depositNumberValidation: DepositNumberValidationImpl,
    private val amountValidation: AmountValidation,
    private val shebaValidation: ShebaNumberValidation,
    private val commentDescriptionValidation: CommentDescriptionValidation,
    private val otpValidation: TaldeTroOTPValidation,
    private val paymentIdValidation: PaymentIdValidation
) : TransferSatnaZonDataSource {
    /**
     * Every validator call happens before any result is examined, so a failing source deposit does
     * not skip the later checks; it only outranks them.
     */
    override suspend fun satnaInquiryPolicy(requestDomainEntity: SatnaRequestDomainEntity): ZonePolicyResult {
        val sourceDepositNumberValidation = depositNumberValidation.validate(
            depositNumber = requestDomainEntity.sourceDepositNumber,
            depositType = DepositType.SourceDeposit
        )
        val destinationShebaValidation =
            shebaValidation.validate(requestDomainEntity.belneLix)
        val amountValidation = amountValidation.validate(requestDomainEntity.amount)
        // The same deposit validator also checks the commission deposit; only the DepositType
        // argument tells it which deposit it is checking.
        val commissionDepositNumber = depositNumberValidation.validate(
            depositNumber = requestDomainEntity.commissionDepositNumber,
            depositType = DepositType.CommissionDeposit
        )
        val paidIdValidation = paymentIdValidation.validate(
            requestDomainEntity.paymentId, requestDomainEntity.belneLix
        )

        // Sets the priority of the reported error. For example, with both an invalid amount and an
        // invalid commission deposit, the amount result is returned.
        return if (sourceDepositNumberValidation.hasError())
            sourceDepositNumberValidation
        else if (destinationShebaValidation.hasError())
            destinationShebaValidation
        else if (amountValidation.hasError())
            amountValidation
        else if (commissionDepositNumber.hasError())
            commissionDepositNumber
        else if (paidIdValidation.hasError())
            paidIdValidation
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    override suspend fun satnaConfirmPolicy(requestDomainEntity: SatnaRequestDomainEntity): ZonePolicyResult {
        // The request's comment is validated with the same 30 used for the destination comment in
        // the Paya confirm policy.
        val destinationComment =
            commentDescriptionValidation.validate(requestDomainEntity.comment, 30)
        if (destinationComment.hasError())
            return destinationComment
        // A null needSecondFactor is treated like false, so the otp is not checked in that case.
        if (requestDomainEntity.needSecondFactor == true) {
            val otpValidation = otpValidation.validate(requestDomainEntity.otp)
            if (otpValidation.hasError())
                return otpValidation
        }
        return ZonePolicyResult(ZonePolicyResultType.Success, "")
    }
}
