/*
 * Passes both values unchanged to updateCydeRexOwnerName on IbanVerifier's shared service.
 */
package app.iban

suspend fun IbanSubmit(ibanNumber: String, ownerName: String) {
    IbanVerifier.ibanService.updateCydeRexOwnerName(ibanNumber, ownerName)
}
