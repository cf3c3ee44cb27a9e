/*
 * Fetches a fresh status for each card through detailFetcher, caches the card in
 * AppConstants.cachedCards by card number, and merges the cards into the settings sources. In
 * session-expired fallback mode, it first updates the source card owners if needed and fetches a
 * client token.
 */
package app.card3

import app.device.AppConstants
import app.card.util.CardUtils
import kotlinx.coroutines.withContext
import mobile.banking.util.getCurrentNumber
import mobile.banking.util.AppUtils2
import mobile.core.model.card.common.SourceCardResponseDomainModel
import notebook.StringUtils

suspend fun CardRepository.processCardDetailsState(cards: Map<String?, SourceCardResponseDomainModel?>?) {

    if (CardUtils.isSessionExpiredFallback()) {
        val mobileNumber = getCurrentNumber()
        // a card with a source number that belongs to another mobile number
        val cardExists = cards?.values?.toList()?.any { model: SourceCardResponseDomainModel? ->
            !model?.sourceNumber.isNullOrEmpty()
                    && !AppUtils2.safeEquals(model?.ownerMobile, mobileNumber)
                    && !StringUtils.isInvalidNumber(model?.cardNumber)
        }

        // cardExists is null when cards is null, so only a true result starts the owner update.
        if (cardExists == true) {
            withContext(dispatcher) {
                updateSourceCardOwners()
            }

        }
    }

    // Outside fallback mode, each status fetch gets a null token.
    val clientToken = when {
        CardUtils.isSessionExpiredFallback() -> detailFetcher.clientToken()
        else -> null
    }

    cards?.map { it.value }?.forEach {
        it?.cardStatus = detailFetcher.fetchCardStatus(it, clientToken)
        AppConstants.cachedCards?.put(it?.cardNumber, it)
    }

    return settings.mergeSources(cards)
}
