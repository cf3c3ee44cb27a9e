/*
 * Callback that receives an updated unread-message count as a Long.
 */
package mobile.banking.interfaces

interface UnreadMessagesCallback {
    fun onChanged(count: Long)
}
