/*
 * Optional message text with its display component and message kind.
 */
package mobile.banking.domain.state

data class Response(
    val message: CharSequence? = null,
    val uiComponentType: UIComponentType,
    val messageType: MessageType
)
