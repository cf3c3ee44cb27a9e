/*
 * Runs the block and wraps its return value in ApiSuccessResult.
 */
package app.datetime

import app.event.ApiSuccessResult
import kotlinx.coroutines.CoroutineScope

suspend inline fun <T> CoroutineScope.successResultCoroutine(block:  suspend () -> T) : ApiSuccessResult =  ApiSuccessResult(block())
