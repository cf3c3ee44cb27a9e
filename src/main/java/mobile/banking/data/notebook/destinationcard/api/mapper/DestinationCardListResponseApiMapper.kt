/*
 * Converts one card entry from the list response into the domain model. Mapping back the other way
 * returns null.
 */
package mobile.banking.data.notebook.destinationcard.api.mapper

import mobile.banking.data.notebook.destinationcard.api.model.DestinationCardApiEntity
import mobile.banking.data.util.EntityMapper
import mobile.banking.extension.onlyDigits
import mobile.banking.util.PersianUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import notebook.StringUtils

class DestinationCardListResponseApiMapper :
    EntityMapper<DestinationCardApiEntity, DestinationCardDomainEntity> {

    override fun mapFromEntity(entity: DestinationCardApiEntity): DestinationCardDomainEntity? {

        // Persian digits are turned into English digits before non-digits are stripped, so the
        // stored number and the bank lookup below both get a plain digit string.
        val cardNumber = PersianUtil.convertToEnglishNumber(entity.cardNumber).onlyDigits()

        // cardId is always 0 because the list response does not carry one, and a missing
        // isSource reads as false.
        return DestinationCardDomainEntity(
            0L,
            entity.mbsUniqueId,
            null,
            cardNumber,
            PersianUtil.replaceForbidenCharacters(entity.cardName),
            entity.isSource == true,
            StringUtils.lookupBankBin(cardNumber)
        )
    }

    /**
     * Always null: only the response-to-domain direction is mapped.
     */
    override fun mapToEntity(domainEntity: DestinationCardDomainEntity): DestinationCardApiEntity? {
        return null
    }

}
