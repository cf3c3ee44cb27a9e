package mobile.banking.presentation.common

/**
 * in this class we should have constants that are related to the presentation layer.
 */
object PresentationConst {
    // this char (NO_BREAK_SPACE or \u00A0) is a space but it wouldn't break the text if it is in the middle of that
    const val NO_BREAK_SPACE = "\u00A0"
}
