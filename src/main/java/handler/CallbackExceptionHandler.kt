package handler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * A coroutine exception handler that hands the failure's message (empty when it has none) to
 * [callback]; the update download installs it so that a crash while polling rolls the download
 * back.
 */
class CallbackExceptionHandler(private val callback: (String) -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback(exception.message ?: "")
    }
}
