/*
 * Checks card activation input in a fixed order and returns the first failing result, or a success
 * result with an empty message. The card number check always runs first. The confirmation code
 * checks run only when the app config flag for delivery codes is on, so with the flag off any code
 * passes, even null.
 */
package mobile.banking.domain.card.issue.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.card.issue.zone.abstraction.IssueCardActivationRequestZone
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.CardNumberValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.util.AndroidAppConfig

class IssueCardActivationRequestZoneImpl @Inject constructor(
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
    private val cardNumberValidation: CardNumberValidation,
) : IssueCardActivationRequestZone {
    override suspend fun validate(cardNumber: String?, confirmationCode: String?): ZonePolicyResult {

        cardNumberValidation.validate(cardNumber = cardNumber).let { cardNumberZoneResult ->
            if (cardNumberZoneResult.hasError()) {
                return cardNumberZoneResult
            }
        }

        if (AndroidAppConfig.isDeliverCodeNeededForCardIssue) {
            emptyOrNullStringValidation.validate(input = confirmationCode, keyWord = "کد تحویل").let { cardDeliveryCodeZoneResult ->
                if (cardDeliveryCodeZoneResult.hasError()) {
                    return cardDeliveryCodeZoneResult
                }
            }

            // A null code gives a null length, which is not in the range, so it fails. For
            // example, a 4-character code fails here and a 10-character code passes.
            if (confirmationCode?.length !in 5..10) {
                return ZonePolicyResult(
                    type = ZonePolicyResultType.Error,
                    message = "کد تحویل وارد شده نادرست است."
                )
            }
        }

        return ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = ""
        )
    }
}
