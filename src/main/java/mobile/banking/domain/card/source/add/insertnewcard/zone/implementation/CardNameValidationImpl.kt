/*
 * Checks a card name for presence and a maximum length of 50 characters. It returns an Error or
 * Success ZonePolicyResult with fixed message text.
 */
package mobile.banking.domain.card.source.add.insertnewcard.zone.implementation

import javax.inject.Inject
import mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.CardNameValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType

class CardNameValidationImpl @Inject constructor() : CardNameValidation {

    override fun validate(input: String?): ZonePolicyResult {

        // Null and "" both fail here. A whitespace-only name such as "  " is not caught and goes
        // on to the length check.
        return if (input.isNullOrEmpty()) {
            ZonePolicyResult(
                type = ZonePolicyResultType.Error,
                message = CARD_NAME_EMPTY
            )
        } else {
            // Length counts UTF-16 chars: 50 passes and 51 fails.
            if (input.length > 50) {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = INCORRECT_LENGTH
                )
            } else {
                // Unlike the combined policy, this success result carries a non-empty message.
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = CARD_NAME_SUCCESS
                )
            }
        }
    }

    companion object {

        private const val CARD_NAME_EMPTY: String = "نام کارت را وارد کنید"
        private const val INCORRECT_LENGTH: String = "نام کارت نمی‌تواند بیشتر از 50 کاراکتر باشد"
        private const val CARD_NAME_SUCCESS: String = "عدم خطا در بررسی نام کارت"

    }
}
