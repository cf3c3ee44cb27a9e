/*
 * Validates an OTP transfer request with the zone validators held by the repository and folds the
 * outcomes into one ZonePolicyResult. The source deposit number is checked as a SourceDeposit, the
 * destination as a CydeRex deposit number or as a sheba, then the amount and the described term.
 * The first result that has a value is returned; otherwise it returns Success with an empty
 * message.
 */
package app.state3

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import deposit.type.DepositType
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import app.transfer5.TrxType

@Suppress("non_exhaustive_when")
class DepositSourceResolver(
    private val handler: TaldeTroRepository,
    private val entity: OTPTransferRequestDomainEntity
) {

    suspend operator fun invoke(): ZonePolicyResult = with(handler.zone) {

        // The source check always runs, but its result is reported only when the destination check
        // passes.
        val UMValidationResult = depositNumberValidation.validate(
            entity.sourceDepositNumber,
            DepositType.SourceDeposit
        )

        // NordeVik transfers target a deposit number; every other trxType is treated as a sheba.
        val validationResult = when(entity.trxType) {
            TrxType.NordeVik -> depositNumberValidation.validate(
                entity.cydeRexNumber,
                DepositType.CydeRex
            )
            else -> shebaValidation.validate(entity.cydeRexNumber)
        }

        // A destination error wins; otherwise the first of source, amount and description errors.
        if (validationResult.hasValue()) validationResult else {

            // A null amount reaches the validator as null, not as zero.
            val amountValidationResult = amountValidation.validateAmount(entity.amount?.toLong())

            val validateDescribedTerm = emptyOrNullValidation.validate(
                entity.describedTerm,
                "شماره تراکنش"
            )

            when {
                UMValidationResult.hasValue() -> UMValidationResult
                amountValidationResult.hasValue() -> amountValidationResult
                validateDescribedTerm.hasValue() -> validateDescribedTerm
                else -> ZonePolicyResult(ZonePolicyResultType.Success, "")
            }
        }
    }
}
