/*
 * Checks an optional transfer description against a caller-supplied maximum length. Unlike the
 * comment check, null and empty input both succeed. Only text longer than maxLength produces an
 * error, and its message carries the limit.
 */
package mobile.banking.domain.transfer.deposit.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation

/**
 * Implementation of [TaldeTroDescriptionValidation]
 */
class TaldeTroDescriptionValidationImpl @Inject constructor() :
    TaldeTroDescriptionValidation {

    override fun validate(description: String?, maxLength: Int): ZonePolicyResult {
        // Both branches inside let return from validate, so the ?: run block runs only when
        // description is null.
        description?.let {
            // The check is strict: with maxLength 20, a description of 20 characters succeeds and
            // 21 fails.
            if (it.length > maxLength) {
                return ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = INCORRECT_LENGTH.format(maxLength)
                )
            }
            return ZonePolicyResult(
                type = ZonePolicyResultType.Success,
                message = DESCRIPTION_SUCCESS
            )
        } ?: run {
            return ZonePolicyResult(
                type = ZonePolicyResultType.Success,
                message = DESCRIPTION_SUCCESS
            )
        }
    }

    companion object {
        private const val DESCRIPTION_SUCCESS = "عدم خطا در بررسی شرح انتقال وجه"
        private const val INCORRECT_LENGTH = "شرح انتقال نمیتواند بیشتر از %s کاراکتر باشد"
        private const val INVALID_CHARACTER =
            "مجاز به استفاده از کاراکترهای $ یا # نمی\u200cباشید"
    }
}
