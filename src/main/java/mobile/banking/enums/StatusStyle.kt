package mobile.banking.enums

/**
 * Base for status types that carry a colour pair; Default is the gray fallback style.
 */
sealed class StatusStyle(val pairColors: StatusStylePairColors) {
    object Default : StatusStyle(StatusStylePairColors.Default)
}
