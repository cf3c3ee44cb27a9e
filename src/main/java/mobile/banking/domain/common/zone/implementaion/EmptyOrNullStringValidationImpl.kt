/*
 * Reports whether a string is missing and builds the message from a caller-supplied keyword plus a
 * fixed suffix.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation

class EmptyOrNullStringValidationImpl @Inject constructor() : EmptyOrNullStringValidation {

    override fun validate(input: String?, keyWord: String): ZonePolicyResult =
        if (input.isNullOrEmpty() || input == "null") {
            ZonePolicyResult(ZonePolicyResultType.Error, "$keyWord$EMPTY_TEXT")
        } else ZonePolicyResult(ZonePolicyResultType.Success, "$keyWord$CORRECT_TEXT")


    companion object {
        const val EMPTY_TEXT = " را وارد کنید."
        const val CORRECT_TEXT = " وارد شده معتبر است."
    }
}
