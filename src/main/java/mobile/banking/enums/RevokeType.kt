/*
 * Two-value enum with no data, separating RevokeCheque from StatusRevokingCheque.
 */
package mobile.banking.enums

enum class RevokeType {
    RevokeCheque,
    StatusRevokingCheque
}
