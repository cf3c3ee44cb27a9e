package mobile.banking.data.common.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * General type for handling Errors, Loading and ...
 * Sealed class allows using when exhaustively to handle all possible result cases.
 *  sealed class Result: The result object of the request
 * Success: Represents a successful operation.
 * GenericError: Represents a generic error with an error entity.
 * Loading: Represents a loading state.
 * NetworkError: Represents a network-related error.
 * NoInternetError: Represents the absence of an internet connection.
 * AuthenticationError: Represents an authentication error with an error entity.
 */
sealed class Result<out T> {

    /**
     * Sealed, so an added case breaks every exhaustive when over Result until it is handled.
     */
    data class Success<out T>(val value: T) : Result<T>()

    data class GenericError(
        val errorResponseMessage: ErrorResponseDomainEntity
    ) : Result<Nothing>()

    /**
     * Carries no value, letting one stream report progress before a Success or an error.
     */
    data object Loading : Result<Nothing>()

    data object NetworkError : Result<Nothing>()

    data object NoInternetError : Result<Nothing>()

    /**
     * Kept apart from GenericError so authentication failures can be handled on their own path,
     * with the server's error entity attached.
     */
    data class AuthenticationError(
        val errorResponseDomainEntity: ErrorResponseDomainEntity
    ) : Result<Nothing>()
}

/**
 * Loading is emitted first, then each value as a Success. Upstream exceptions are not wrapped and
 * reach the collector.
 */
fun <T> Flow<T>.asResult(): Flow<Result<T>> {
    return this.map<T, Result<T>> { Result.Success(it) }.onStart {
        // Emitted before the first value.
        emit(Result.Loading)
    }
}

val <T> Result<T>.isSuccess: Boolean
    get() = this is Result.Success

/**
 * Null both for non-success and for a Success whose value is null.
 */
val <T> Result<T>.data: T?
    get() = if (this is Result.Success) value else null

/**
 * Non-null only for GenericError. Other failure kinds yield null.
 */
val <T> Result<T>.errorResponse: ErrorResponseDomainEntity?
    get() = if (this is Result.GenericError) errorResponseMessage else null

@JvmName("isSuccessResult")
fun <T> Result<T>.isSuccess(): Boolean = isSuccess

@JvmName("dataOfResult")
fun <T> Result<T>.getData(): T? = data

@JvmName("errorResponseOfResult")
fun <T> Result<T>.getErrorResponse(): ErrorResponseDomainEntity? = errorResponse
