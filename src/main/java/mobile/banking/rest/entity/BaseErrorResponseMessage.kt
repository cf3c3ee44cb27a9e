/*
 * Plain holder for an error message and a numeric error code.
 */
package mobile.banking.rest.entity

import androidx.annotation.Keep

@Keep
data class BaseErrorResponseMessage(
    @Keep
    var errorMessage: String? = null,
    @Keep
    var errorCode: Int? = null
)
