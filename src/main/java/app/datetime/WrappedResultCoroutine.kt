/*
 * Runs the block and wraps its return value in ApiSuccessState for errorClassMappingCoroutine.
 */
package app.datetime

import app.event.ApiSuccessState
import kotlinx.coroutines.CoroutineScope

suspend inline fun <T> CoroutineScope.wrappedResultCoroutine(block:  suspend () -> T) : ApiSuccessState =  ApiSuccessState(block())
