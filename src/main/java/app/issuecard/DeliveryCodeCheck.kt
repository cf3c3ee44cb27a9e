/*
 * Validates a card activation request before activation: first the card number, then the delivery
 * code's presence and length, but only when the post-login config asks for one. The first failure
 * ends the check with an Error ZonePolicyResult carrying that validator's message. If nothing
 * fails, the result is Success with an empty message.
 */
package app.issuecard

import coroutine.CoroutineUtils
import app.cardvalidation.CardNumberValidatorImpl
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.util.PostLoginConfigHolder
import physicalcard.ActivateCardRequest
import validation.CardNumberValidation
import validation.NonEmptyStringValidation

internal class DeliveryCodeCheck(
    private val store: IssueCardActivationParams,
    private val request: ActivateCardRequest
) {
    /**
     * Returns the first failing result (as the domain's zone result, which ResponseMapper reads), or a
     * success with an empty message.
     */
    suspend operator fun invoke(): ZonePolicyResult {

        // Both casts throw ClassCastException if the store holds a different validator type.
        val validator = store.activationZone as CardNumberValidatorImpl
        val cn = request.cardNumber
        val validation = validator.cardNumberValidation as CardNumberValidation
        val cardNumberResult = validation.validate(cn)
        if (CoroutineUtils.isError(cardNumberResult)) return ZonePolicyResult(ZonePolicyResultType.Error, cardNumberResult.message)
        val config = PostLoginConfigHolder.configLoader.getPostLoginConfig()
        if (config != null) {
            // A missing config or a null flag leaves the delivery code unchecked.
            if (config.deliverCodeNeededForCardIssue == true) {
                val code = request.confirmationCode
                val emptyOk = validator.emptyOrNullValidation as NonEmptyStringValidation
                val codeEmpty = emptyOk.validate(code, "کد تحویل")

                if (CoroutineUtils.isError(codeEmpty)) {
                    return ZonePolicyResult(ZonePolicyResultType.Error, codeEmpty.message)
                }
                // the delivery code must be 5 to 10 characters long
                val valid = code?.length in (5..10)
                if (!valid) {
                    return ZonePolicyResult(
                        ZonePolicyResultType.Error,
                        "کد تحویل وارد شده نادرست است."
                    )
                }
            }
        }
        return ZonePolicyResult(
            ZonePolicyResultType.Success,
            ""
        )
    }
}
