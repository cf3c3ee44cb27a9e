/*
 * Checks deposit-transfer requests before they are sent, at four steps: inquiry, confirm,
 * scheduled confirm and the OTP step of a scheduled transfer. Each method gets results from
 * injected validators and returns the first one that has an error, or else a Success result with
 * an empty message. The scheduled checks use a validator for empty or null strings, and each call
 * passes a field label along with the value. The methods share no state beyond the validators.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation.todeposit

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.SourceAndCydeRexTransferValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.TransferNordeVikZoneDataSource
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledDepositRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity

class TransferNordeVikZoneDataSourceImpl @Inject constructor(
    private val amountValidation: AmountValidation,
    private val sourceAndAlsaVioValidation: SourceAndCydeRexTransferValidation,
    private val descriptionValidation: TaldeTroDescriptionValidation,
    private val otpValidation: TaldeTroOTPValidation,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : TransferNordeVikZoneDataSource {
    /**
     * All four checks run first, and then the results are tested in this order: the account pair,
     * the amount, the source comment and the destination comment.
     */
    override suspend fun nordeVikInquiryPolicy(requestDomainEntity: NordeVikRequestDomainEntity): ZonePolicyResult {
        val nordeVikTransferInfoPair = Pair(
            first = requestDomainEntity.sourceDepositNumber,
            second = requestDomainEntity.cydeRexNumber
        )
        val nordeVikTransferValidationModel =
            sourceAndAlsaVioValidation.validate(nordeVikTransferInfoPair)

        val amountValidationModel = amountValidation.validate(requestDomainEntity.amount)
        val srcDescriptionValidationModel =
            descriptionValidation.validate(requestDomainEntity.sourceComment)
        val destDescriptionValidationModel =
            descriptionValidation.validate(requestDomainEntity.destinationComment)

        return if (nordeVikTransferValidationModel.hasError()) nordeVikTransferValidationModel
        else if (amountValidationModel.hasError()) amountValidationModel
        else if (srcDescriptionValidationModel.hasError()) srcDescriptionValidationModel
        else if (destDescriptionValidationModel.hasError()) destDescriptionValidationModel
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    /**
     * A null needSecondFactor counts as false, so no OTP check happens and the result is Success.
     */
    override suspend fun nordeVikConfirmPolicy(requestDomainEntity: NordeVikRequestDomainEntity): ZonePolicyResult {
        return if (requestDomainEntity.needSecondFactor == true) {
            otpValidation.validate(requestDomainEntity.otp).let {
                if (it.hasError()) it else ZonePolicyResult(
                    ZonePolicyResultType.Success,
                    ""
                )
            }
        } else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    /**
     * The four field results are worked out first, but the OTP is tested before any of them is
     * looked at. So when a second factor is needed, an OTP error wins over any empty-field error.
     */
    override suspend fun nordeVikScheduledConfirmPolicy(confirmRequestEntity: ScheduledDepositRequestDomainEntity): ZonePolicyResult {

        val startDateValidation = emptyOrNullStringValidation.validate(
            confirmRequestEntity.startDate,
            "تاریخ انتقال مستمر"
        )

        val hourValidation = emptyOrNullStringValidation.validate(
            confirmRequestEntity.hour,
            "ساعت انتقال مستمر"
        )
        // Count and period are turned into strings so the same string validator can check them.
        val countValidation = emptyOrNullStringValidation.validate(
            confirmRequestEntity.count.toString(),
            "تعداد انتقال مستمر"
        )

        val periodValidation = emptyOrNullStringValidation.validate(
            confirmRequestEntity.period.toString(),
            "دوره انتقال مستمر"
        )
        if (confirmRequestEntity.needSecondFactor == true) {
            otpValidation.validate(confirmRequestEntity.otp).let {
                if (it.hasError()) return it
            }
        }
        // The takeIf chain returns the first result that has an error, in this order: start date,
        // hour, count, period. For example, if both the hour and the period fail, the hour's
        // result is returned.
        return startDateValidation.takeIf { startDateValidation.hasError() }
            ?: hourValidation.takeIf { hourValidation.hasError() } ?: countValidation.takeIf {
                countValidation.hasError()
            } ?: periodValidation.takeIf { periodValidation.hasError() }
            ?: ZonePolicyResult(
                ZonePolicyResultType.Success,
                ""
            )
    }

    /**
     * Checks the source and destination pair, the amount and the transfer id, and reports them in
     * that order of precedence.
     */
    override suspend fun nordeVikScheduledOTPPolicy(scheduledOTPRequestEntity: ScheduledOTPTransferRequestDomainEntity): ZonePolicyResult {
        val nordeVikTransferInfoPair = Pair(
            scheduledOTPRequestEntity.sourceDeposit, scheduledOTPRequestEntity.cydeRex
        )
        val nordeVikTransferValidationModel =
            sourceAndAlsaVioValidation.validate(nordeVikTransferInfoPair)
        val amountValidationModel =
            amountValidation.validate(scheduledOTPRequestEntity.amount)
        // The transfer id must be non-empty. Its label goes to the validator along with the value.
        val transferTrackingNumberValidation = emptyOrNullStringValidation.validate(
            scheduledOTPRequestEntity.transferId,
            "شماره تراکنش"
        )
        return if (nordeVikTransferValidationModel.hasError()) nordeVikTransferValidationModel
        else if (amountValidationModel.hasError()) amountValidationModel
        else if (transferTrackingNumberValidation.hasError()) transferTrackingNumberValidation
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }
}
