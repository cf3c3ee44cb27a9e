/*
 * Runs the block and wraps whatever it returns in ApiSuccessState.
 */
package app.datetime

import app.event.ApiSuccessState
import kotlinx.coroutines.CoroutineScope

suspend inline fun <T> CoroutineScope.resultWrapCoroutine(block:  suspend () -> T) : ApiSuccessState =  ApiSuccessState(block())
