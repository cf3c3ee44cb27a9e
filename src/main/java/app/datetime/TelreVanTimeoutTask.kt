/*
 * Runs a suspending client call under a time limit and returns its outcome as an ApiState. The
 * call goes through resultWrapCoroutine inside withTimeout, and its result is returned unchanged.
 * Any throwable from that block is caught and mapped to an ApiGenericErrorState instead of
 * propagating.
 */
package app.datetime

import app.event.ApiGenericErrorState
import app.event.ApiState
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import mobile.core.model.common.ErrorResponseDomainEntity

internal class TelreVanTimeoutTask(
    private val client: suspend () -> Any?,
) {
    suspend fun execute(): ApiState = try {
        // The limit is in milliseconds, so 10_000 is ten seconds; past it withTimeout throws
        // TimeoutCancellationException.
        val httpRequest = withTimeout(10_000) {
            resultWrapCoroutine(client)
        }
        httpRequest
    } catch (t: Throwable) {
        val message = t.message
        val uiError = when (t) {
            is TimeoutCancellationException -> ApiGenericErrorState(
                ErrorResponseDomainEntity(
                    errorMessage = "خطا عدم پاسخ از پایگاه داده",
                ),
            )

            is SaveErrorException -> {
                // Only this branch keeps the exception's own message and adds its error code.
                ApiGenericErrorState(
                    ErrorResponseDomainEntity(
                        errorMessage = t.message,
                        errorCode = t.errorCode,
                    ),
                )
            }

            else -> {
                val uiMessage = "خطای ناشناخته"
                ApiGenericErrorState(
                    ErrorResponseDomainEntity(
                        errorMessage = uiMessage,
                    ),
                )
            }
        }
        uiError
    }
}
