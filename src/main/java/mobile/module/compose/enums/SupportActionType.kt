/*
 * Enumerates three support action kinds: None, Link and DialCall.
 */
package mobile.module.compose.enums

enum class SupportActionType {
    None, Link, DialCall
}
