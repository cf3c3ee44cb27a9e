/*
 * Two activation states, each pairing an isActive flag with a StatusStyle color pair.
 */
package mobile.banking.enums

sealed class DigitalChequeActivationStatus(val isActive: Boolean, pairColors: StatusStylePairColors) : StatusStyle(pairColors) {

    object Active : DigitalChequeActivationStatus(true,StatusStylePairColors.OpaqueGreenState)
    object Deactivate : DigitalChequeActivationStatus(false,StatusStylePairColors.BlackState)
}
