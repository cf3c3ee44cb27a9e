/*
 * Validates a destination card before an upsert by running checks in a fixed order and returning
 * the first failing ZonePolicyResult, or a Success result when every check passes. The order is as
 * follows: destination cards must already be present in DomainSessionData, the number must pass
 * CardNumberValidation, a user who is not a general user may not save one of their own source
 * cards, the card must not clash with a corresponding stored card, and the name must pass
 * CardNameValidation. Identity for the clash check depends on the login type, using mbsId for one
 * type and cardId for the other.
 */
package mobile.banking.domain.notebook.destinationcard.zone.implementation

import javax.inject.Inject
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.CardNameValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.CardNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.notebook.destinationcard.zone.abstraction.DestinationCardUpsertValidation
import mobile.banking.extension.onlyDigits
import mobile.banking.util.CardUtil
import mobile.banking.util.Util
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardUpsertValidationImpl @Inject constructor(
    private val cardNumberValidation: CardNumberValidation,
    private val cardNameValidation: CardNameValidation
) : DestinationCardUpsertValidation {

    override suspend fun validate(
        input: DestinationCardDomainEntity,
        correspondingDestinationCard: DestinationCardDomainEntity?
    ): ZonePolicyResult {
        //check if destination cards have been received or not?
        if (DomainSessionData.destinationCards == null) {
            // A null session list stops validation before any other check runs.
            return ZonePolicyResult(type = ZonePolicyResultType.Error, message = DESTINATION_CARD_HAS_NOT_BEEN_RECEIVED)
        }

        // if card number is invalid, return invalidCardNumberZonePolicyResult
        val invalidCardNumberZonePolicyResult = cardNumberValidation.validate(input.cardNumber?.trim())
        // The number check's result is returned unchanged, so the caller sees
        // CardNumberValidation's own message.
        if (invalidCardNumberZonePolicyResult.hasError()) {
            return invalidCardNumberZonePolicyResult
        }

        //check if a card exists in the source cards or not?
        if (!Util.isGeneralUserLoggedIn()) {
            // The trimmed number is reduced with onlyDigits before CardUtil.getSourceCard looks it
            // up, and any source card that is found rejects the input.
            val onlyDigitsCardNumber = input.cardNumber?.trim().onlyDigits()
            val sourceCard = CardUtil.getSourceCard(onlyDigitsCardNumber)
            if (sourceCard != null) {
                return ZonePolicyResult(type = ZonePolicyResultType.Error, message = SOURCE_CARD_AS_DESTINATION_DEPOSIT_ERROR)
            }
        }

        //a corresponding card is only allowed when it has the same mbsId or id
        if (!Util.isGeneralUserLoggedIn()) {
            // Here identity is mbsId. An input with a null mbsId may have no corresponding card at
            // all, and otherwise the corresponding card must share its mbsId, so input mbsId 5
            // against corresponding mbsId 7 is reported as a duplicate.
            when {
                input.mbsId == null -> {
                    if (correspondingDestinationCard != null) return ZonePolicyResult(type = ZonePolicyResultType.Error, message = DUPLICATE_CARD)
                }

                correspondingDestinationCard != null &&
                        input.mbsId != correspondingDestinationCard.mbsId -> {
                    return ZonePolicyResult(type = ZonePolicyResultType.Error, message = DUPLICATE_CARD)
                }
            }
        } else {
            when {
                // General users are compared by cardId instead, with 0 handled the way a null
                // mbsId is handled above.
                input.cardId == 0L -> {
                    if (correspondingDestinationCard != null) return ZonePolicyResult(type = ZonePolicyResultType.Error, message = DUPLICATE_CARD)
                }

                // A corresponding card with the same cardId falls through, since it is the card
                // being updated.
                correspondingDestinationCard != null &&
                        input.cardId != correspondingDestinationCard.cardId -> {
                    return ZonePolicyResult(type = ZonePolicyResultType.Error, message = DUPLICATE_CARD)
                }
            }
        }

        // if card name is invalid, return invalidCardNameZonePolicyResult
        val invalidCardNameZonePolicyResult = cardNameValidation.validate(input.cardName?.trim())
        // The name check runs last, so a duplicate or invalid number is reported ahead of an
        // invalid name.
        if (invalidCardNameZonePolicyResult.hasError()) {
            return invalidCardNameZonePolicyResult
        }


        // This point is reached only when every earlier check has passed.
        return ZonePolicyResult(type = ZonePolicyResultType.Success, message = SUCCESS_MESSAGE)
    }
}

private const val DESTINATION_CARD_HAS_NOT_BEEN_RECEIVED = "در حال حاضر امکان ذخیره کارت مقصد وجود ندارد، لطفا مجددا تلاش کنید."
private const val DUPLICATE_CARD = "شماره کارت تکراری است."
private const val SOURCE_CARD_AS_DESTINATION_DEPOSIT_ERROR = "این کارت متعلق به شماست و امکان ذخیره آن به عنوان کارت مقصد وجود ندارد."
private const val SUCCESS_MESSAGE = "اطلاعات کارت مقصد صحیح است."
