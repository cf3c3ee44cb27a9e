package app.iban

import mobile.banking.util.ShebaUtil

/**
 * Strips the IR prefix through BankUtils before calling updateIbanName.
 */
suspend fun ShebaSubmitNormalized(ibanNumber: String, ownerName: String) {
    val trim = ShebaUtil.removeIRFromSheba(ibanNumber)
    IbanVerifier.ibanService.updateDestinationShebaOwnerName(trim, ownerName)
}
