/*
 * Checks a deposit number against a pattern taken from the current bank when the validator is
 * built. Empty input gets an error naming the deposit type. Any other input passes only on a full
 * match of that pattern.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.application.MobileApplication
import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation

class DepositNumberValidationImpl @Inject constructor() : DepositNumberValidation {

    var regex: Regex? = null

    /**
     * The pattern is read once here, so a later change of MobileApplication.currentBank does not
     * reach an existing instance. With no current bank, or a bank without a pattern, regex stays
     * null.
     */
    init {
        val currentBank = MobileApplication.currentBank
        regex = currentBank?.depositNumberValidation
    }

    override fun validate(depositNumber: String?, depositType: DepositType): ZonePolicyResult {
        return if (!depositNumber.isNullOrEmpty()) {
            // While regex is null, every non-empty number fails with INCORRECT_FORMAT_DEPOSIT.
            // matches needs the whole string to fit the pattern, not just a substring.
            if (regex != null && regex!!.matches(depositNumber)) {
                ZonePolicyResult(
                    ZonePolicyResultType.Success,
                    message = CORRECT_DEPOSIT
                )
            } else {
                ZonePolicyResult(
                    ZonePolicyResultType.Error,
                    message = INCORRECT_FORMAT_DEPOSIT
                )
            }
        } else {
            // The message is the text from DepositType.getDepositType followed by EMPTY_DEPOSIT,
            // whose leading space separates the two.
            ZonePolicyResult(
                ZonePolicyResultType.Error,
                message = DepositType.getDepositType(depositType) + EMPTY_DEPOSIT
            )
        }
    }

    companion object {
        private const val EMPTY_DEPOSIT = " انتخاب نشده است"
        private const val CORRECT_DEPOSIT = "شماره سپرده صحیح است."
        private const val INCORRECT_FORMAT_DEPOSIT = "شماره سپرده معتبر نمی‌باشد."
    }
}
