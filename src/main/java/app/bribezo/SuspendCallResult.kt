/*
 * Runs the block and wraps whatever it returns in Success; exceptions propagate.
 */
package app.bribezo

import app.result2.ApiResponse
import app.result2.Success

suspend fun SuspendCallResult(block: suspend () -> Any): ApiResponse
{
    val result = block()
    return Success(result)
}
