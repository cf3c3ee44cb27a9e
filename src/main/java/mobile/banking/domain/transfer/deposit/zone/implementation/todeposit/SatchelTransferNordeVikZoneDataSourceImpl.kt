/*
 * Checks the request for a deposit transfer before it is sent, at two steps: inquiry and confirm.
 * At inquiry, each field goes through its own injected validator and the first failing result is
 * returned in a fixed order; if none fails, a Success result with an empty message is returned. At
 * confirm, only the OTP is checked, and only when the request asks for a second factor. The class
 * holds nothing but its validators, so the two methods share no state and can be called in any
 * order.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation.todeposit

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.ExpireDateValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.SourceAndCydeRexTransferValidation
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.SatchelTransferNordeVikZoneDataSource
import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity

class SatchelTransferNordeVikZoneDataSourceImpl @Inject constructor(
    private val amountValidation: AmountValidation,
    private val sourceAndAlsaVioValidation: SourceAndCydeRexTransferValidation,
    private val descriptionValidation: TaldeTroDescriptionValidation,
    private val otpValidation: TaldeTroOTPValidation,
    private val satchelTitleValidation: SatchelTitleValidation,
    private val expireDateValidation: ExpireDateValidation,
) :
    SatchelTransferNordeVikZoneDataSource {

    /**
     * Every validator runs before any result is looked at, so each one is called even when an
     * earlier field has already failed. The order of the if-chain below, not the order of the
     * calls, decides which error the caller gets.
     */
    override suspend fun satchelNordeVikInquiryPolicy(requestDomainEntity: SatchelNordeVikRequestDomainEntity): ZonePolicyResult {
        // The source validator takes both numbers at once as a single Pair, with the source
        // deposit first and the destination second.
        val nordeVikTransferInfoPair = Pair(
            first = requestDomainEntity.sourceDepositNumber,
            second = requestDomainEntity.cydeRexNumber,
        )
        val nordeVikTransferValidationModel =
            sourceAndAlsaVioValidation.validate(nordeVikTransferInfoPair)

        val amountValidationModel = amountValidation.validate(requestDomainEntity.amount)
        val srcDescriptionValidationModel =
            descriptionValidation.validate(requestDomainEntity.sourceComment)
        val destDescriptionValidationModel =
            descriptionValidation.validate(requestDomainEntity.destinationComment)
        val expDateValidationModel =
            expireDateValidation.validateExpireDate(requestDomainEntity.expiredDate)
        val satchelTitlePolicyResult =
            satchelTitleValidation.validate(requestDomainEntity.title)
        // The same descriptionValidation instance checks three fields: the source comment, the
        // destination comment and the description.
        val satchelDescriptionPolicyResult =
            descriptionValidation.validate(requestDomainEntity.description)

        // The first failing result wins. For example, if both the amount and the title are
        // invalid, the amount's result is returned and the title error is never reported.
        return if (nordeVikTransferValidationModel.hasError()) nordeVikTransferValidationModel
        else if (amountValidationModel.hasError()) amountValidationModel
        else if (srcDescriptionValidationModel.hasError()) srcDescriptionValidationModel
        else if (destDescriptionValidationModel.hasError()) destDescriptionValidationModel
        else if (expDateValidationModel.hasError()) expDateValidationModel
        else if (satchelTitlePolicyResult.hasError()) satchelTitlePolicyResult
        else if (satchelDescriptionPolicyResult.hasError()) satchelDescriptionPolicyResult
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    override suspend fun satchelNordeVikConfirmPolicy(requestDomainEntity: SatchelNordeVikRequestDomainEntity): ZonePolicyResult {
        // Because of the comparison with true, a null needSecondFactor counts as false, and the
        // OTP is not checked at all.
        return if (requestDomainEntity.needSecondFactor == true) {
            otpValidation.validate(requestDomainEntity.otp).let {
                // An OTP error is passed back unchanged. Any other OTP result is replaced by a new
                // Success result with an empty message.
                if (it.hasError()) it else ZonePolicyResult(
                    ZonePolicyResultType.Success,
                    ""
                )
            }
        } else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }
}
