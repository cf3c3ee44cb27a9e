package mobile.banking.enums

/**
 * Base for status types that carry a colour pair; Default is the gray fallback style. It is a
 * StateHolder (the Java root of the status types, holding the same pair as state), so
 * StatusTextView.setStatusStyle takes these styles too.
 */
sealed class StatusStyle(val pairColors: StatusStylePairColors) : StateHolder(pairColors) {
    object Default : StatusStyle(StatusStylePairColors.Default)
}
