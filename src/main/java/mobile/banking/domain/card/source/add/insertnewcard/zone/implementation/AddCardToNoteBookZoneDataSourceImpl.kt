/*
 * Combines the card-number and holder-name validations into one policy result for adding a source
 * card. The card-number result takes precedence over the name result.
 */
package mobile.banking.domain.card.source.add.insertnewcard.zone.implementation

import javax.inject.Inject
import mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.AddCardToNoteBookZoneDataSource
import mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.CardNameValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.CardNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.card.common.SourceCardResponseDomainModel

class AddCardToNoteBookZoneDataSourceImpl @Inject constructor(
    private val cardNumberValidation: CardNumberValidation,
    private val cardNameValidation: CardNameValidation,
) : AddCardToNoteBookZoneDataSource {

    override suspend fun addCardToNoteBookPolicy(requestDomainEntity: SourceCardResponseDomainModel?): ZonePolicyResult {

        // Both validations always run, even when the request is null; in that case each receives
        // null.
        val cardNumberValidationResult = cardNumberValidation.validate(requestDomainEntity?.cardNumber)
        val cardNameValidationResult = cardNameValidation.validate(requestDomainEntity?.holderName)

        // The first failing result is returned as is. For example, if the number is invalid and
        // the name is empty, only the number's error comes back. A success built here has an empty
        // message and does not reuse either validator's message.
        val result = if (cardNumberValidationResult.hasError()) {
            cardNumberValidationResult
        } else if (cardNameValidationResult.hasError()) {
            cardNameValidationResult
        } else {
            ZonePolicyResult(
                type = ZonePolicyResultType.Success,
                message = ""
            )
        }
        return result
    }
}
