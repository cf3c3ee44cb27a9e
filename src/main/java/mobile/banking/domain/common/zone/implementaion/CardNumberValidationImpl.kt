/*
 * Checks a card number: a null or empty value yields an Error with EMPTY_CARD, exactly sixteen
 * ASCII digits yield Success, and anything else yields a format Error.
 */
package mobile.banking.domain.common.zone.implementaion

import javax.inject.Inject

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.CardNumberValidation

class CardNumberValidationImpl @Inject constructor() : CardNumberValidation {

  /**
   * This field is public and nullable. If it is set to null, every non-empty input fails, because
   * the match test then gives null rather than true.
   */
  var regex: Regex? = Regex("^[0-9]{16}$")

    override fun validate(cardNumber: String?): ZonePolicyResult {
        return when {
            cardNumber.isNullOrEmpty() -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    EMPTY_CARD
                )
            }

            // The isNullOrEmpty branch lets cardNumber be smart-cast to non-null here. For
            // example, sixteen digits with spaces, or only fifteen digits, fall through to the
            // else branch.
            regex?.matches(cardNumber) == true -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Success,
                    message = CORRECT_CARD
                )
            }

            else -> {
                ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = INCORRECT_FORMAT_CARD
                )
            }
        }
    }

    companion object{
        private const val INCORRECT_FORMAT_CARD = "شماره کارت نامعتبر است"
        private const val EMPTY_CARD = " شماره کارت وارد نشده است"
        private const val CORRECT_CARD = "شماره کارت صحیح است."
    }
}
