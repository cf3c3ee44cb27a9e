/*
 * Status style for a source card; its single state, UnAuthorized, shows the orange pair.
 */
package mobile.banking.enums

sealed class SourceCardStatus(pairColors: StatusStylePairColors) : StatusStyle(pairColors) {
    data object UnAuthorized : SourceCardStatus(StatusStylePairColors.OrangeState)
}
