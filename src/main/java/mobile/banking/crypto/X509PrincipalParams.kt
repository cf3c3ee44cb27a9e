/*
 * Keeps process-wide, reassignable strings for the parts of an X.509 certificate subject name.
 */
package mobile.banking.crypto

object X509PrincipalParams {
    var CN = "CN_PLACE_HOLDER"
    var SURNAME = "SURNAME_PLACE_HOLDER"
    var GIVEN_NAME = "GIVEN_NAME_PLACE_HOLDER"
    var L = "L_PLACE_HOLDER"
    var S = "S_PLACE_HOLDER"
    var SERIAL_NUMBER = "SERIAL_NUMBER_PLACE_HOLDER"
}
