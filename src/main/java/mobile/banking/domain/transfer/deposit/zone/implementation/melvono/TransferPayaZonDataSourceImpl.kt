/*
 * Checks the fields of a Paya transfer request at each stage before it goes on, returning either a
 * failing validator's ZonePolicyResult or a Success with an empty message. The inquiry and both
 * scheduled policies call every validator first and then pick the first error in a fixed priority
 * order. The confirm policy returns as soon as one check fails. The class keeps nothing between
 * calls beyond the injected validators.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation.melvono

import javax.inject.Inject

import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.common.zone.implementaion.DepositNumberValidationImpl
import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPayaZonDataSource
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity

/**
 * Depends on the concrete DepositNumberValidationImpl rather than an abstraction, so the injector
 * has to provide that class directly; the other validators are bound through their interfaces.
 */
class TransferPayaZonDataSourceImpl @Inject constructor(
    private val depositNumberValidation: DepositNumberValidationImpl,
    private val amountValidation: AmountValidation,
    private val shebaValidation: ShebaNumberValidation,
    private val descriptionValidation: TaldeTroDescriptionValidation,
    private val commentDescriptionValidation: CommentDescriptionValidation,
    private val otpValidation: TaldeTroOTPValidation,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
    private val paymentIdValidation: PaymentIdValidation
) : TransferPayaZonDataSource {
    override suspend fun payaInquiryPolicy(requestDomainEntity: PayaRequestDomainEntity): ZonePolicyResult {
        val sourceDepositNumberValidation = depositNumberValidation.validate(
            depositNumber = requestDomainEntity.sourceDepositNumber,
            depositType = DepositType.SourceDeposit
        )
        val destinationShebaValidation =
            shebaValidation.validate(requestDomainEntity.belneLix)
        // The local shadows the amountValidation field; the right-hand side still reads the field,
        // because the local is not in scope until its own declaration is complete.
        val amountValidation = amountValidation.validate(requestDomainEntity.amount)
        // The 30 here matches what the confirm policy passes for the destination comment, while
        // the scheduled confirm passes 250 for its destination comment.
        val srcCommentValidation =
            descriptionValidation.validate(requestDomainEntity.srcComment, 30)
        val commissionDepositNumber = depositNumberValidation.validate(
            depositNumber = requestDomainEntity.commissionDepositNumber,
            depositType = DepositType.CommissionDeposit
        )
        // The destination belneLix is passed along with the payment id, so the result can depend
        // on the destination as well as on the id.
        val paidIdValidation = paymentIdValidation.validate(
            requestDomainEntity.paymentId, requestDomainEntity.belneLix
        )

        // All results are already computed, so this chain only decides which error wins. If both
        // the source deposit and the amount fail, the source deposit result is returned and the
        // amount error is dropped. Reordering these branches changes which message is reported,
        // not which validators run.
        return if (sourceDepositNumberValidation.hasError())
            sourceDepositNumberValidation
        else if (destinationShebaValidation.hasError())
            destinationShebaValidation
        else if (amountValidation.hasError())
            amountValidation
        else if (srcCommentValidation.hasError())
            srcCommentValidation
        else if (commissionDepositNumber.hasError())
            commissionDepositNumber
        else if (paidIdValidation.hasError())
            paidIdValidation
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    /**
     * Unlike the inquiry, this stops at the first failure, so the OTP validator is not called when
     * the destination comment fails.
     */
    override suspend fun payaConfirmPolicy(requestDomainEntity: PayaRequestDomainEntity): ZonePolicyResult {
        val destinationComment =
            commentDescriptionValidation.validate(requestDomainEntity.destComment, 30)
        if (destinationComment.hasError())
            return destinationComment
        // needSecondFactor is nullable and only true triggers the OTP check; with false or null,
        // an empty otp still passes.
        if (requestDomainEntity.needSecondFactor == true) {
            val otpValidation = otpValidation.validate(requestDomainEntity.otp)
            if (otpValidation.hasError())
                return otpValidation
        }
        return ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    override suspend fun payaScheduledOTPPolicy(
        scheduledOTPRequestEntity: ScheduledOTPTransferRequestDomainEntity
    ): ZonePolicyResult {
        val sourceDepositNumberValidation = depositNumberValidation.validate(
            depositNumber = scheduledOTPRequestEntity.sourceDeposit,
            depositType = DepositType.SourceDeposit
        )
        val destinationShebaValidation =
            shebaValidation.validate(scheduledOTPRequestEntity.cydeRex)
        val amountValidation = amountValidation.validate(scheduledOTPRequestEntity.amount)
        // Only emptiness of transferId is checked here, not its format.
        val transferIdValidation = emptyOrNullStringValidation.validate(
            scheduledOTPRequestEntity.transferId, "شماره تراکنش"
        )

        return if (sourceDepositNumberValidation.hasError())
            sourceDepositNumberValidation
        else if (destinationShebaValidation.hasError())
            destinationShebaValidation
        else if (amountValidation.hasError())
            amountValidation
        else if (transferIdValidation.hasError())
            transferIdValidation
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    /**
     * Does not recheck the source deposit or destination. It reports errors in this order: amount,
     * transferId, source comment, destination comment, then centralBankTransferDetailType.
     */
    override suspend fun payaScheduledConfirmPolicy(scheduledRequestEntity: ScheduledPayaRequestDomainEntity): ZonePolicyResult {
        val amountValidation = amountValidation.validate(scheduledRequestEntity.amount)
        val transferIdValidationEmptyOrNullString = emptyOrNullStringValidation.validate(
            scheduledRequestEntity.transferId, "شماره تراکنش"
        )
        val sourceCommentValidation =
            descriptionValidation.validate(scheduledRequestEntity.sourceComment, 30)
        val destinationCommentValidation = commentDescriptionValidation.validate(
            scheduledRequestEntity.destinationComment, 250
        )
        val centralBankTransferDetailTypeValidation =
            emptyOrNullStringValidation.validate(scheduledRequestEntity.centralBankTransferDetailType, "مقدار بابت")

        return if (amountValidation.hasError())
            amountValidation
        else if (transferIdValidationEmptyOrNullString.hasError())
            transferIdValidationEmptyOrNullString
        else if (sourceCommentValidation.hasError())
            sourceCommentValidation
        else if (destinationCommentValidation.hasError())
            destinationCommentValidation
        else if (centralBankTransferDetailTypeValidation.hasError())
            centralBankTransferDetailTypeValidation
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }
}
