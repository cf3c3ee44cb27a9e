/*
 * Validates a card delivery request field by field, in the order card number, commission deposit
 * number, address, postal code. It returns the first failing result unchanged. Each check returns
 * early, so once one field fails the later fields are not checked. When every check passes it
 * returns a success result with an empty message.
 */
package mobile.banking.domain.card.issue.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.card.issue.zone.abstraction.IssueCardDeliveryRequestZone
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.PostalCodeValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.util.AndroidAppConfig
import mobile.core.model.card.issue.IssueCardDeliveryRequestDomainEntity

class IssueCardDeliveryRequestZoneImpl @Inject constructor(
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation,
    private val postalCodeValidation: PostalCodeValidation
) : IssueCardDeliveryRequestZone {

    override suspend fun validate(issueCardDeliveryRequestDomainEntity: IssueCardDeliveryRequestDomainEntity): ZonePolicyResult {

        // Card Number
        emptyOrNullStringValidation.validate(
            input = issueCardDeliveryRequestDomainEntity.cardNumber,
            keyWord = "کارت"
        ).let { cardNumberResult ->
            if (cardNumberResult.hasError()) {
                return cardNumberResult
            }
        }

        // Commission Deposit Number
        if (AndroidAppConfig.isCardPrintCommissionEnabled)

            // The if above has no braces, so it governs only this validate-and-let expression. The
            // commission deposit number is checked only when card print commission is enabled,
            // while the address and postal code checks run whatever the flag is.
            emptyOrNullStringValidation.validate(
                input = issueCardDeliveryRequestDomainEntity.commissionDepositNumber,
                keyWord = "سپرده جهت کسر کارمزد"

            ).let { commissionDepositResult ->
                if (commissionDepositResult.hasError()) {
                    return commissionDepositResult
                }
            }

        // Address
        emptyOrNullStringValidation.validate(
            input = issueCardDeliveryRequestDomainEntity.address,
            keyWord = "آدرس"
        ).let { addressResult ->
            if (addressResult.hasError()) {
                return addressResult
            }
        }

        // Postal Code
        postalCodeValidation.validate(
            postalCode = issueCardDeliveryRequestDomainEntity.postalCode,
            emptyErrorKeyWord = "کدپستی",
            invalidErrorMessage = "طول کدپستی نادرست است."
        ).let { postalCodeResult ->
            if (postalCodeResult.hasError()) {
                // The postal code result is returned just as the validator produced it. The
                // validator was given both the label for an empty value and the full message for a
                // wrong length.
                return postalCodeResult
            }
        }

        return ZonePolicyResult(
            type = ZonePolicyResultType.Success,
            message = ""
        )
    }
}
