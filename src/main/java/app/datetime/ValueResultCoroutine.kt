/*
 * Runs the block and wraps its return value in Success.
 */
package app.datetime

import app.common.result.Success
import kotlinx.coroutines.CoroutineScope

suspend inline fun <T> CoroutineScope.valueResultCoroutine(block: suspend () -> T): Success =
    Success(block())
