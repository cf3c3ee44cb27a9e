/*
 * Checks a transfer description against a length limit and wraps the outcome, with a message
 * constant, in a ZonePolicyResult.
 */
package mobile.banking.domain.transfer.card.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.transfer.card.zone.abstraction.CardTransferDescriptionValidation

class CardTransferDescriptionValidationImpl @Inject constructor() : CardTransferDescriptionValidation {
    /**
     * When maxLength is omitted it takes the interface default of 30; an override inherits
     * defaults and may not redeclare them.
     */
    override fun validate(input: String?, maxLength: Int): ZonePolicyResult {
        // A null description counts as optional and gets the same success result as one within the
        // limit.
        return input?.run {
            // Only lengths strictly above maxLength fail: with 30, a 30-character text passes and
            // 31 fails. length counts UTF-16 units.
            if (length > maxLength) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = INCORRECT_LENGTH.format(maxLength)
                )
            } else {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = DESCRIPTION_SUCCESS
                )
            }
        } ?: ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = DESCRIPTION_SUCCESS
        )
    }

    private companion object {
        private const val DESCRIPTION_SUCCESS = "عدم خطا در بررسی شرح انتقال وجه"
        /**
         * format fills %s with maxLength in validate.
         */
        private const val INCORRECT_LENGTH = "شرح انتقال نمی تواند بیشتر از %s کاراکتر باشد"
    }
}
