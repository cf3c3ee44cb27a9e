/*
 * Holds compile-time constants: a debug switch, set off, and a log tag.
 */
package mobile.banking.data.util

object Constants {
    const val DEBUG = false
    const val TAG = "AppDebug"
}
