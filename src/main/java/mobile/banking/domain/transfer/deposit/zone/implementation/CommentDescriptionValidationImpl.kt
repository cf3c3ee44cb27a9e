/*
 * Checks a transfer description against a caller-supplied maximum length. It wraps the outcome in
 * a ZonePolicyResult whose type is Error or Success and whose message is one of the companion's
 * fixed strings.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation

/**
 * Implementation of [CommentDescriptionValidation]
 */
class CommentDescriptionValidationImpl @Inject constructor() :
    CommentDescriptionValidation {

    /**
     * Null and empty input both give the COMMENT_EMPTY error. Length is tested before emptiness,
     * so an empty string gets the length error only when maxLength is negative. With maxLength 10:
     * "" is an empty error, 11 characters is a length error, and exactly 10 characters succeeds.
     */
    override fun validate(description: String?, maxLength: Int): ZonePolicyResult {
        return if (description == null) {
            ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = COMMENT_EMPTY
            )
        } else {
            if (description.length > maxLength) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = INCORRECT_LENGTH.format(maxLength)
                )
            } else if (description.isEmpty()) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = COMMENT_EMPTY
                )
            } else {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = COMMENT_SUCCESS
                )
            }
        }
    }

    companion object {
        private const val COMMENT_SUCCESS = "عدم خطا در بررسی شرح"
        private const val COMMENT_EMPTY = "شرح را وارد کنید"
        /**
         * format puts maxLength into the %s placeholder, so a limit of 50 shows the number 50 in
         * the message.
         */
        private const val INCORRECT_LENGTH = "شرح نمیتواند بیشتر از %s کاراکتر باشد"
    }
}
