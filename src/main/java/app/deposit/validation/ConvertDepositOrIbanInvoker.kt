/*
 * Checks one input string with the converter's DepositAndShebaValidation and returns its
 * ZonePolicyResult. DepositOrIbanConverter runs it through CoroutineUtils.runOn before any lookup
 * starts.
 */
package app.deposit.validation

import deposit.type.DepositType
import convert.state.DepositItem
import convert.state.IbanItem
import app.result2.ErrorType
import app.result2.ZonePolicyResult
import app.validation3.DepositAndShebaValidation
import mobile.banking.activity.EnumEntriesFactory

internal class ConvertDepositOrIbanInvoker(
    private val converter: DepositOrIbanConverter,
    private val input: String,
    private val activity: EnumEntriesFactory,
) {
    fun invoke():
        ZonePolicyResult? {
        // The converter's validation must be a DepositAndShebaValidation, or the cast throws.
        val validation = converter.convertFromDepositOrIbanValidation as DepositAndShebaValidation
        return when {
            // DepositItem is matched by equality with its singleton, while IbanItem is matched by
            // type. Any other activity falls to an error result with a fixed message.
            activity == DepositItem.INSTANCE -> validation.depositNumberValidation.validate(
                input,
                DepositType.CydeRex
            )

            activity is IbanItem -> validation.shebaNumberValidation.validate(input)
            else -> ZonePolicyResult(ErrorType.INSTANCE, "خطای ناشناخته در بررسی اطلاعات ورودی")
        }
    }
}
