package app.iban

import datetime.normalizeIban

/**
 * Dashes are removed before normalizeIban runs, then the result goes to the destination-card
 * owner-name update; a number that normalizes to null updates nothing.
 */
suspend fun IbanSubmitStripped(ibanNumber: String, ownerName: String) {
    val cleaned = normalizeIban(ibanNumber.replace("-", "")) ?: return
    IbanVerifier.ibanService.updateDestinationCardOwnerName(cleaned, ownerName)
}
