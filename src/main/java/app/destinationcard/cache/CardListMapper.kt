/*
 * Appends a domain card to the given list for each remote destination card and returns that same
 * list.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import mobile.banking.util.PersianUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import u5.C1
import util.getBankBin

internal suspend fun CardListMapper(
    repository: DestinationCardRepositoryImpl,
    cards: ArrayList<DestinationCardDomainEntity>,
): ArrayList<DestinationCardDomainEntity> {
    // A null remote response adds nothing.
    repository.remoteDataSource.getDestinationCards()?.forEach { it ->
        // Entries without a server id are skipped
        if (it.mbsUniqueId != null) {
            // Persian digits become English digits first, so the bank bin is read from the
            // normalized number.
            val cardEn = C1(PersianUtil.convertToEnglishNumber(it.cardNumber))
            // Order stays null here, and a null isSource counts as false.
            cards.add(
                DestinationCardDomainEntity(
                    mbsId = it.mbsUniqueId,
                    order = null,
                    cardNumber = cardEn,
                    cardName = PersianUtil.replaceForbidenCharacters(it.cardName),
                    bankBin = cardEn.getBankBin(),
                    isSource = it.isSource == true
                )
            )
        }
    }
    return cards
}
