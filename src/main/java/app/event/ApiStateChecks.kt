package app.event

/**
 * True when the call ended in an [ApiSuccessState]; loading, empty and every error state count as
 * not successful.
 */
fun ApiState.isSuccess(): Boolean = this is ApiSuccessState
