/*
 * Distinguishes FirstPin from SecondPin; the constants carry no codes or labels.
 */
package mobile.banking.enums

enum class ChangePinType {
    FirstPin,
    SecondPin
}
