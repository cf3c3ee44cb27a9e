package mobile.banking.domain.state

/**
 * Kind of a response message: decides whether a response counts as a success or an error.
 */
sealed class MessageType {

    object Success : MessageType()

    object Error : MessageType()

    object Info : MessageType()

    object Warning : MessageType()

    object None : MessageType()
}
