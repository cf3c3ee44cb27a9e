/*
 * Wraps suspending API and database calls so they run on a given dispatcher under a time limit and
 * return a Result rather than throwing. Each wrapper catches any throwable, logs it, and maps its
 * type to a Result case. The API wrapper also reads the HTTP error body into an error entity
 * through convertErrorBody, so server-supplied codes and messages reach the caller. Timeouts in
 * both wrappers become GenericError with a fixed message.
 */
package mobile.banking.data.util

import com.google.gson.GsonBuilder
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import mobile.banking.application.MobileApplication
import mobile.banking.common.Keys
import mobile.banking.data.common.api.Result
import mobile.banking.util.Log
import mobile.core.model.common.ErrorResponseDomainEntity
import retrofit2.HttpException

/**
 * Used For Api Calls
 */
suspend fun <T> safeApiDataSourceCall(
    dispatcher: CoroutineDispatcher,
    timeout: Long = MobileApplication.currentBank.clientTimeOut,
    errorClass: Class<out ErrorResponseDomainEntity> = ErrorResponseDomainEntity::class.java,
    apiCall: suspend () -> T
): Result<T> {
    // The call and the catch mapping both run on dispatcher. The timeout defaults to the current
    // bank's client setting.
    return withContext(dispatcher) {
        try {
            // withTimeout throws TimeoutCancellationException once timeout milliseconds pass. For
            // example, 30000 abandons the call after 30 seconds, and the catch block maps that
            // case.
            withTimeout(timeout) {
                Result.Success(apiCall.invoke())
            }
        } catch (throwable: Throwable) {
            Log.e("safeApiDataSourceCall", throwable.message)
            // Cases are checked in order: timeout, then IOException, then HttpException. Anything
            // else falls through to a generic unknown-error result.
            when (throwable) {
                is TimeoutCancellationException -> {
                    // A timeout reports code 408, the HTTP request-timeout status, so callers can
                    // treat it like a server timeout.
                    Result.GenericError(
                        ErrorResponseDomainEntity(
                            errorMessage = "عدم پاسخ سرور",
                            errorCode = 408
                        )
                    )
                }

                is IOException -> {
                    // Connect, socket and unknown-host failures become NoInternetError. Any other
                    // IO failure becomes NetworkError.
                    when (throwable) {
                        is ConnectException,
                        is SocketException,
                        is UnknownHostException -> Result.NoInternetError


                        else -> Result.NetworkError
                    }
                }

                is HttpException -> {
                    // The body is parsed into errorClass, which lets callers supply a subclass
                    // with extra fields.
                    val entity = convertErrorBody(throwable, errorClass)
                    // Error code 12164 is treated as NoInternetError
                    if (entity.errorCode == Keys.SERVER_UNREACHABLE) {
                        Result.NoInternetError
                    } else {
                        // Handle HTTP 401 specifically as AuthenticationError
                        if (throwable.code() == 401) {
                            // A 401 status keeps the parsed entity, so the server's message
                            // travels with the AuthenticationError.
                            Result.AuthenticationError(entity)
                        } else {
                            // Handle other HTTP errors as GenericError
                            Result.GenericError(entity)
                        }
                    }
                }

                else -> Result.GenericError(
                    ErrorResponseDomainEntity(
                        errorMessage = "خطای ناشناخته شبکه"
                    )
                )
            }
        }
    }
}

/**
 * Use to convert throwable exceptions to Result(GenericError) For Cache Call From DataBase
 */
suspend fun <T> safeCacheDataSourceCall(
    dispatcher: CoroutineDispatcher,
    cacheCall: suspend () -> T
): Result<T> {
    return withContext(dispatcher) {
        try {
            // Cache calls use a fixed 10-second limit rather than the bank's client timeout.
            withTimeout(10_000) {
                Result.Success(cacheCall.invoke())
            }
        } catch (throwable: Throwable) {
            Log.e("safeCacheDataSourceCall", throwable.message ?: "خطای ناشناخته")
            when (throwable) {
                is TimeoutCancellationException -> {
                    Result.GenericError(
                        ErrorResponseDomainEntity(
                            errorMessage = "خطا عدم پاسخ از پایگاه داده",
                        )
                    )
                }

                is EntityMapperException -> {
                    // The exception's own message and code are passed through unchanged, so
                    // mapping failures stay distinguishable from other errors.
                    Result.GenericError(
                        ErrorResponseDomainEntity(
                            errorMessage = throwable.message,
                            errorCode = throwable.code
                        )
                    )
                }

                else -> {

                    Result.GenericError(
                        ErrorResponseDomainEntity(
                            errorMessage = "خطای ناشناخته",
                        )
                    )
                }
            }
        }
    }
}


/**
 * Parses the HTTP error body as JSON into errorResponseClass. If reading or parsing throws, it
 * returns a base entity with a fixed message, a null code and the current time.
 */
private fun <E : ErrorResponseDomainEntity> convertErrorBody(
    throwable: HttpException,
    errorResponseClass: Class<E>
): E {
    return try {
        val gson = GsonBuilder().create()
        // string() consumes the error body, so it can be read only once per response.
        val errorResponse = gson.fromJson(throwable.response()?.errorBody()?.string(), errorResponseClass)
        errorResponse
    } catch (e: Exception) {
        ErrorResponseDomainEntity(
            errorMessage = "خطای ناشناخته",
            errorCode = null,
            timestamp = System.currentTimeMillis()
        ) as E
    }
}
