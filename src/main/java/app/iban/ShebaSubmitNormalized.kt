package app.iban

import mobile.banking.util.ShebaUtil

/**
 * Strips the IR prefix through ShebaUtil before calling updateDestinationShebaOwnerName.
 */
suspend fun ShebaSubmitNormalized(ibanNumber: String, ownerName: String) {
    val trim = ShebaUtil.removeIRFromSheba(ibanNumber)
    IbanVerifier.ibanService.updateDestinationShebaOwnerName(trim, ownerName)
}
