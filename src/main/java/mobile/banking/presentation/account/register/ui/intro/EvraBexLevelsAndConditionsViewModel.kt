/*
 * Declares a file-private constant holding the Unicode no-break space character.
 */
package mobile.banking.presentation.account.register.ui.intro

private const val NO_BREAK_SPACE = "\u00a0"
