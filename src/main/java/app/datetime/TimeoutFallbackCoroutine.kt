/*
 * Runs a block under a fixed 10-second timeout and returns a CardSaveResult. The result is wrapped
 * in Success by valueResultCoroutine. A timeout becomes a GenericError with its own message, and
 * any other throwable becomes a GenericError with a generic message.
 */
package app.datetime

import app.common.result.CardSaveResult
import app.common.result.GenericError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend inline fun CoroutineScope.timeoutFallbackCoroutine(crossinline block: suspend () -> Any?): CardSaveResult {
    val timeoutMillis = 10000L

    return try {
        (withTimeout(timeoutMillis) {
            valueResultCoroutine {
                block()
            }
        } as CardSaveResult)

    } catch (e: Throwable) {
        e.message
        when (e) {
            is TimeoutCancellationException -> {
                GenericError("خطا عدم پاسخ از پایگاه داده")
            }
             else -> {
                GenericError("خطای ناشناخته")
            }
        }
    }
}
