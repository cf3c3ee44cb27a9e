/*
 * Turns suspend calls into result values instead of thrown exceptions. safeApiCall runs a network
 * call on the given dispatcher under a timeout and maps each failure type to an ApiResult variant.
 * For HTTP failures it hands the exception to convertErrorBody, which parses the response's error
 * body into an ErrorResponseDomainEntity. safeCacheCall does the same for storage calls, with a
 * fixed timeout and CacheResult. The functions share no state, and each call is independent.
 */
package mobile.banking.data.util

import com.google.gson.GsonBuilder

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import mobile.banking.application.MobileApplication
import mobile.banking.common.Keys
import mobile.banking.data.common.api.ApiResult
import mobile.banking.data.common.cache.CacheResult
import mobile.banking.util.Log
import mobile.core.model.common.ErrorResponseDomainEntity

import org.json.JSONException

import retrofit2.HttpException

/**
 * Shared suspend functions to handle api and cache calls.
 */

@Deprecated("use NewSafeCall methods")
suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    timeOut: Long = MobileApplication.currentBank.clientTimeOut,
    apiCall: suspend () -> T
): ApiResult<T> {
    // The try sits inside withContext, so both the call and the error mapping run on the given
    // dispatcher, and whichever branch completes becomes the return value.
    return withContext(dispatcher) {
        try {
            // After timeOut milliseconds, withTimeout throws TimeoutCancellationException, which
            // is mapped below to a 408 error; by default the limit comes from the current bank's
            // client timeout.
            withTimeout(timeOut) {
                ApiResult.Success(apiCall.invoke())
            }
        } catch (throwable: Throwable) {
            Log.e("safeApiCall", throwable.message)
            // Each branch yields an ApiResult. A JSONException gets code -101, and any other
            // unmatched throwable gets -100.
            when (throwable) {
                is TimeoutCancellationException -> {
                    val code = 408 // timeout
                    ApiResult.GenericError(ErrorResponseDomainEntity(errorMessage = "عدم پاسخ سرور",errorCode = code))
                }

                is IOException -> ApiResult.NetworkError
                is HttpException -> {
                    // error code 12164 is reported as a missing internet access
                    val errorResponse = convertErrorBody(throwable)
                    // A null errorCode from convertErrorBody's fallback never matches, so that
                    // case becomes a GenericError carrying the fallback entity.
                    if (errorResponse.errorCode == Keys.SERVER_UNREACHABLE) {
                        ApiResult.NoInternetError
                    } else {
                        ApiResult.GenericError(errorResponse)
                    }
                }

                is JSONException -> ApiResult.GenericError(
                    ErrorResponseDomainEntity(
                        errorMessage = "خطای ناشناخته شبکه",
                        errorCode = -101
                    )
                )

                else -> {
                    ApiResult.GenericError(
                        ErrorResponseDomainEntity(
                            errorMessage = "خطای ناشناخته شبکه",
                            errorCode = -100
                        )
                    )
                }
            }
        }
    }
}

@Deprecated("use NewSafeCall methods")
suspend fun <T> safeCacheCall(
    dispatcher: CoroutineDispatcher,
    cacheCall: suspend () -> T
): CacheResult<T> {
    return withContext(dispatcher) {
        try {
            // The limit is fixed at 10000 ms and, unlike safeApiCall, cannot be changed by the
            // caller.
            withTimeout(10000L) { // 10 seconds timeout
                CacheResult.Success(cacheCall.invoke())
            }
        } catch (throwable: Throwable) {
            Log.e("safeCacheCall", throwable.message ?: "خطای ناشناخته")
            // Only timeouts get their own message; every other failure maps to the same generic
            // error.
            when (throwable) {
                is TimeoutCancellationException -> CacheResult.GenericError("خطا عدم پاسخ از پایگاه داده")
                else -> CacheResult.GenericError("خطای ناشناخته")
            }
        }
    }
}

/**
 * errorBody().string() consumes the body stream, so the body can be read only once.
 */
private fun convertErrorBody(throwable: HttpException): ErrorResponseDomainEntity {
    return try {
        val errorDetail =
            GsonBuilder().create()
                .fromJson(throwable.response()?.errorBody()?.string(), ErrorResponseDomainEntity::class.java)
        // Gson returns null for null or empty input, for example when response() or errorBody() is
        // null. That case falls back to a null code and the current time.
        errorDetail
            ?: ErrorResponseDomainEntity(errorMessage = "خطای ناشناخته", errorCode = null, timestamp = System.currentTimeMillis())
    } catch (exception: Exception) {
        // Malformed JSON or a failed body read ends here with the same fallback entity.
        ErrorResponseDomainEntity(errorMessage = "خطای ناشناخته", errorCode = null, timestamp = System.currentTimeMillis())
    }
}
