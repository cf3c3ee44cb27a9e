package mobile.banking.domain.state

data class ResponseStateMessage(val response: Response)

/**
 * True when the message is an error; a missing message is not an error.
 */
val ResponseStateMessage?.isError: Boolean
    get() = this?.response?.messageType is MessageType.Error

@JvmName("isErrorMessage")
fun ResponseStateMessage?.isError(): Boolean = isError

/**
 * True only for a message whose type is Success; a missing message is not a success.
 */
fun ResponseStateMessage?.isSuccessful(): Boolean = this?.response?.messageType is MessageType.Success
