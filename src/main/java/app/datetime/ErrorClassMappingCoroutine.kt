/*
 * Runs a block under a timeout and returns an ApiState. A normal result is wrapped in
 * ApiSuccessState by wrappedResultCoroutine, and every throwable is mapped to an error state
 * rather than propagated. The catch checks timeout first, then IO failures, then HTTP errors,
 * whose body is decoded into errorType; anything else becomes a generic unknown-network error.
 */
package app.datetime

import app.event.ApiAuthenticationError
import app.event.ApiGenericErrorState
import app.event.ApiNetworkErrorState
import app.event.ApiNoInternetErrorState
import app.event.ApiState
import mobile.banking.common.Keys
import mobile.core.model.common.ErrorResponseDomainEntity
import retrofit2.HttpException
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.withTimeout

suspend inline fun CoroutineScope.errorClassMappingCoroutine(
    timeoutMillis: Long,
    errorType: Class<*>,
    crossinline block: suspend () -> Any?
): ApiState {
    return try {
        (withTimeout(timeoutMillis) {
            wrappedResultCoroutine {
                block()
            }
        } as ApiState)
    } catch (e: Throwable) {
        e.message
        when (e) {

            is TimeoutCancellationException -> {
                ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = "عدم پاسخ سرور", errorCode = 408))
            }

            is IOException -> {
                // ConnectException is a SocketException subtype; other IOExceptions, such as
                // SocketTimeoutException, give ApiNetworkErrorState.
                when (e) {
                    is ConnectException,
                    is SocketException,
                    is UnknownHostException -> {
                        ApiNoInternetErrorState.instance
                    }
                    else -> {
                        ApiNetworkErrorState.instance
                    }
                }
            }
            is HttpException -> {
                // A null or empty body makes fromJson return null, so model!! throws. That, a
                // malformed body, or an errorType not castable to ErrorResponseDomainEntity all
                // yield the time-stamped fallback entity.
                val error = try {
                    val model: ErrorResponseDomainEntity? =
                        GsonBuilder().create()
                            .fromJson(e.response()?.errorBody()?.string(), errorType)
                                as ErrorResponseDomainEntity?
                    model!!
                } catch (ex: Exception) {
                    ErrorResponseDomainEntity(
                        errorMessage = "خطای ناشناخته",
                        errorCode = null,
                        timestamp = System.currentTimeMillis()
                    )
                }
                // SERVER_UNREACHABLE in the body outranks the HTTP status; otherwise 401 gives
                // ApiAuthenticationError and, for example, 500 gives ApiGenericErrorState.
                if (error.errorCode == Keys.SERVER_UNREACHABLE) ApiNoInternetErrorState.instance
                else {
                    if (e.code() == 401) ApiAuthenticationError(error) else ApiGenericErrorState(error)
                }
            }
            else ->
                ApiGenericErrorState(
                    ErrorResponseDomainEntity(
                        errorMessage = "خطای ناشناخته شبکه",
                    )
                )
        }
    }
}
