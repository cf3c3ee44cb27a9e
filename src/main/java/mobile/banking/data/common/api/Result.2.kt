package mobile.banking.data.common.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Only Success values are emitted, since the Loading in onStart is never emitted. Upstream
 * exceptions are not wrapped and reach the collector.
 */
fun <T> Flow<T>.asResult(): Flow<Result<T>> {
    return this.onStart {
        // Evaluated only; nothing is emitted before the first value.
        Result.Loading
    }.map { Result.Success(it) }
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
