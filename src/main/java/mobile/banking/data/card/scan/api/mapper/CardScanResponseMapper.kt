/*
 * Turns the text fields read off a card image into a card-scan domain entity by looking up fixed
 * keys. A key that is absent and a key holding the unreadable marker both end up as null before
 * any further processing.
 */
package mobile.banking.data.card.scan.api.mapper

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.extension.onlyDigits
import java.util.UUID

private const val cardScanResponseBankNameKey = "bankName"

private const val cardScanResponseCardNumberKey = "cardNo"

private const val cardScanResponseCVV2Key = "cvv2"

private const val cardScanResponseExpireDateKey = "date"

private const val cardScanResponseIbanKey = "sheba"

// Value of a field the scanner could not read; mapped to null
private const val cardScanInvalidIndicator = "-1"

class CardScanResponseMapper : EntityMapper<Map<String, String>, CardScanResponseDomainEntity> {
    /**
     * Each call puts a fresh random UUID in the first field, so mapping the same map twice gives
     * two different ids. The other arguments are passed by position in this order: bank name, card
     * number, CVV2, date, then the sheba value. Only the card number and sheba go through
     * onlyDigits, after the marker check.
     */
    override fun mapFromEntity(entity: Map<String, String>): CardScanResponseDomainEntity {
        return CardScanResponseDomainEntity(
            UUID.randomUUID().toString(),
            entity.getOrDefault(cardScanResponseBankNameKey, cardScanInvalidIndicator)
                .let { if (it != cardScanInvalidIndicator) it else null },
            entity.getOrDefault(
                    cardScanResponseCardNumberKey,
                    cardScanInvalidIndicator
                ).let { if (it != cardScanInvalidIndicator) it else null }.onlyDigits(),
            entity.getOrDefault(cardScanResponseCVV2Key, cardScanInvalidIndicator)
                .let { if (it != cardScanInvalidIndicator) it else null },
            entity.getOrDefault(cardScanResponseExpireDateKey, cardScanInvalidIndicator)
                .let { if (it != cardScanInvalidIndicator) it else null },
            entity.getOrDefault(cardScanResponseIbanKey, cardScanInvalidIndicator)
                .let { if (it != cardScanInvalidIndicator) it else null }.onlyDigits(),
        )
    }

    override fun mapToEntity(domainEntity: CardScanResponseDomainEntity): Map<String, String>? {
        return null
    }
}
