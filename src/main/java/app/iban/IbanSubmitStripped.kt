package app.iban

import datetime.normalizeIban

/**
 * Dashes are removed before normalizeIban runs, then the result goes to updateCardName.
 */
suspend fun IbanSubmitStripped(ibanNumber: String, ownerName: String) {
    val cleaned = normalizeIban(ibanNumber.replace("-", ""))
    IbanVerifier.ibanService.updateDestinationCardOwnerName(cleaned, ownerName)
}
