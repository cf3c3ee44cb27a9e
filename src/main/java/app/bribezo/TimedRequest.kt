/*
 * Wraps SuspendCallResult in a time limit and turns any thrown Throwable into a GenericError, so
 * callers always receive an ApiResponse.
 */
package app.bribezo

import app.result2.ApiResponse
import app.result2.GenericError
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun TimedRequest(block: suspend () -> Any): ApiResponse
{
    return try
    {
        // The limit is in milliseconds, so the whole block gets ten seconds.
        withTimeout(10_000L) { SuspendCallResult(block) }
    }
    catch (e: Throwable)
    {
        e.message
        // A timeout gets its own message; any other Throwable, including other cancellations, gets
        // the second one.
        when (e)
        {
            is TimeoutCancellationException -> GenericError("\u0639\u062f\u0645 \u067e\u0627\u0633\u062e \u062f\u0631 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f\u06cc")
            else -> GenericError("\u062e\u0637\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647 \u062f\u0631 \u0628\u0631\u0631\u0633\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f\u06cc")
        }
    }
}
