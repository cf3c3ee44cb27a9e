package mobile.banking.domain.transfer.deposit.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.deposit.zone.abstraction.SourceAndCydeRexTransferValidation

/**
 * Implementation of [SourceAndCydeRexTransferValidation]: the pair is (source deposit, destination
 * deposit). Each number must be valid on its own and the two must differ.
 */
class SourceAndCydeRexTransferValidationImpl @Inject constructor(
    private val depositNumberValidation: DepositNumberValidation
) : SourceAndCydeRexTransferValidation {

    /**
     * Both numbers are checked before any result is chosen; the source error wins when both fail,
     * and the equality check runs only when both are valid.
     */
    override fun validate(input: Pair<String, String>): ZonePolicyResult {
        val sourceResult = depositNumberValidation.validate(input.first, DepositType.SourceDeposit)
        val destinationResult = depositNumberValidation.validate(input.second, DepositType.CydeRex)
        return if (sourceResult.hasError()) sourceResult
        else if (destinationResult.hasError()) destinationResult
        else if (input.first == input.second) ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = SAME_DEPOSITS
        ) else ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = DEPOSITS_SUCCESS
        )
    }

    companion object {
        private const val SAME_DEPOSITS = "شماره سپرده مبدا و مقصد نمی\u200cتواند یکسان باشد"
        private const val DEPOSITS_SUCCESS = "بررسی شماره سپرده های مبدا و مقصد به درستی انجام شد"
    }
}
