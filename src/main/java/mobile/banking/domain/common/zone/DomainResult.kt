package mobile.banking.domain.common.zone

/**
 * The covariant T lets GenericError, typed with Nothing, be assigned to DomainResult of any T.
 */
sealed class DomainResult<out T> {

    /**
     * The success domain result.
     *
     * @property value the result value.
     */
    data class Success<T>(val value: T) : DomainResult<T>()

    /**
     * The error domain result.
     *
     * @property errorMessage the error message.
     */
    data class GenericError(val errorMessage: String? = null) : DomainResult<Nothing>()
}
