/*
 * Models an outcome as either Success carrying a value or GenericError with an optional message.
 */
package mobile.banking.data.common.cache

sealed class CacheResult<out T> {
    data class Success<out T>(val value: T) : CacheResult<T>()

    data class GenericError(
        val errorMessage: String? = null
    ) : CacheResult<Nothing>()
}
