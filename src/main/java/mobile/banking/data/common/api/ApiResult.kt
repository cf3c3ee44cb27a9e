package mobile.banking.data.common.api

import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Sealed class holding the results that may come from API requests (network calls)
 * Success: Represents the successful API response containing the result.
 * NetworkError: Represents a network-related error.
 * GenericError: Represents a general API error with an error entity.
 * NoInternetError: Represents the absence of an internet connection.
 */
sealed class ApiResult<out T> {

    /**
     * The raw API-layer outcome; unlike Result it has no Loading or AuthenticationError case.
     */
    data class Success<out T>(val value: T) : ApiResult<T>()

    /**
     * Objects with no payload: callers get no detail for network or connectivity failures.
     */
    object NetworkError : ApiResult<Nothing>()

    data class GenericError(
        val errorResponseMessage: ErrorResponseDomainEntity
    ) : ApiResult<Nothing>()

    object NoInternetError : ApiResult<Nothing>()
}
