package app.iban

import mobile.banking.util.BankUtils

/**
 * Strips the IR prefix through BankUtils before calling updateIbanName.
 */
suspend fun ShebaSubmitNormalized(ibanNumber: String, ownerName: String) {
    val trim = BankUtils.removeIRFromSheba(ibanNumber)
    IbanVerifier.ibanService.updateIbanName(trim, ownerName)
}
