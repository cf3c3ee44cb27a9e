/*
 * Validates Pol transfer requests in two stages, each returning the failing validator's
 * ZonePolicyResult or a Success with an empty message. polInquiryPolicy checks the destination
 * IBAN, source deposit, amount and payment id. polConfirmPolicy checks the description and, when a
 * second factor is required, the OTP.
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
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPolZonDataSource
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity

class TransferPolZonDataSourceImpl @Inject constructor(
    private val depositNumberValidation: DepositNumberValidation,
    private val amountValidation: AmountValidation,
    private val shebaValidation: ShebaNumberValidation,
    private val commentDescriptionValidation: CommentDescriptionValidation,
    private val otpValidation: TaldeTroOTPValidation,
    private val paymentIdValidation: PaymentIdValidation
) : TransferPolZonDataSource {
    override suspend fun polInquiryPolicy(requestDomainEntity: PolRequestDomainEntity): ZonePolicyResult {
        // Computed first but reported second: the return chain puts the source deposit error ahead
        // of this one, so a request failing both reports the deposit.
        val alsaVioIBANValidation = shebaValidation.validate(requestDomainEntity.destIBAN)
        val sourceDepositNumberValidation = depositNumberValidation.validate(
            depositNumber = requestDomainEntity.sourceDepositNumber,
            depositType = DepositType.SourceDeposit
        )
        val amountValidation = amountValidation.validate(requestDomainEntity.amount)
        // destIBAN is passed again as the second argument, so the payment id check can depend on
        // the destination.
        val paidIdValidation = paymentIdValidation.validate(
            requestDomainEntity.paymentId, requestDomainEntity.destIBAN
        )

        return if (sourceDepositNumberValidation.hasError())
            sourceDepositNumberValidation
        else if (alsaVioIBANValidation.hasError())
            alsaVioIBANValidation
        else if (amountValidation.hasError())
            amountValidation
        else if (paidIdValidation.hasError())
            paidIdValidation
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    /**
     * Stops at the first failure instead of computing every result up front as the inquiry does.
     */
    override suspend fun polConfirmPolicy(requestDomainEntity: PolRequestDomainEntity): ZonePolicyResult {
        val description =
            commentDescriptionValidation.validate(requestDomainEntity.description, 30)
        if (description.hasError())
            return description
        // Reached only after the description passes; only a true needSecondFactor triggers the OTP
        // check, while null or false skips it.
        if (requestDomainEntity.needSecondFactor == true) {
            val otpValidation = otpValidation.validate(requestDomainEntity.otp)
            if (otpValidation.hasError())
                return otpValidation
        }
        return ZonePolicyResult(ZonePolicyResultType.Success, "")
    }
}
