/*
 * Validates a title string and returns a ZonePolicyResult: Error with one fixed message when the
 * title is empty, Error with another when it is too long, and Success with a third otherwise.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation

/**
 * Implementation of [SatchelTitleValidation]: the satchel (cartable) title must be given and at
 * most 30 characters long.
 */
class SatchelTitleValidationImpl @Inject constructor() : SatchelTitleValidation {

    override fun validate(input: String): ZonePolicyResult {
        // Emptiness is checked first, so an empty title never reaches the length check. Length
        // counts UTF-16 chars: 30 passes and 31 fails. A title of only spaces is not empty and
        // passes.
        return if (input.isEmpty()) ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = EMPTY_TITLE
        ) else if (input.length > 30) ZonePolicyResult(
            type = ZonePolicyResultType.Error,
            message = INCORRECT_LENGTH
        ) else ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = TITLE_SUCCESS
        )
    }

    /**
     * The messages are private and only validate reads them.
     */
    companion object {
        private const val EMPTY_TITLE = "عنوان کارتابل را وارد کنید"
        private const val INCORRECT_LENGTH = "عنوان کارتابل نمی\u200cتواند بیشتر از 30 کاراکتر باشد"
        private const val TITLE_SUCCESS = "عدم خطا در بررسی عنوان کارتابل"
    }
}
