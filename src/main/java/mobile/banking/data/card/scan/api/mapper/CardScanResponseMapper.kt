package mobile.banking.data.card.scan.api.mapper

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.extension.onlyDigits

private const val cardScanResponseBankNameKey = "bankName"

private const val cardScanResponseCardNumberKey = "cardNo"

private const val cardScanResponseCVV2Key = "cvv2"

private const val cardScanResponseExpireDateKey = "date"

private const val cardScanResponseIbanKey = "sheba"

// Value of a field the scanner could not read; mapped to null
private const val cardScanInvalidIndicator = "-1"

/**
 * Turns the scanner's text map into a domain entity. Keys are the scanner field names declared
 * above.
 */
class CardScanResponseMapper : EntityMapper<Map<String, String>, CardScanResponseDomainEntity> {
    /**
     * A missing key is treated like the "-1" marker, and both become null. Card number and IBAN go
     * through onlyDigits only after that check, so "-1" never reaches it as text.
     */
    override fun mapFromEntity(entity: Map<String, String>): CardScanResponseDomainEntity {
        return CardScanResponseDomainEntity(
            bankName = entity.getOrDefault(cardScanResponseBankNameKey, cardScanInvalidIndicator)
                .let { if (it != cardScanInvalidIndicator) it else null },
            cardNumber = onlyDigits(
                entity.getOrDefault(
                    cardScanResponseCardNumberKey,
                    cardScanInvalidIndicator
                ).let { if (it != cardScanInvalidIndicator) it else null }),
            cV2 = entity.getOrDefault(cardScanResponseCVV2Key, cardScanInvalidIndicator)
                .let { if (it != cardScanInvalidIndicator) it else null },
            expireDate = entity.getOrDefault(cardScanResponseExpireDateKey, cardScanInvalidIndicator)
                .let { if (it != cardScanInvalidIndicator) it else null },
            iban = onlyDigits(entity.getOrDefault(cardScanResponseIbanKey, cardScanInvalidIndicator)
                .let { if (it != cardScanInvalidIndicator) it else null }),
        )
    }

    override fun mapToEntity(domainEntity: CardScanResponseDomainEntity): Map<String, String>? {
        return null
    }
}
