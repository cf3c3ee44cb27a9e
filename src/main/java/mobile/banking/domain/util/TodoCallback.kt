/*
 * Declares a single no-argument callback whose execute method returns nothing.
 */
package mobile.banking.domain.util

interface TodoCallback {
    fun execute()
}
