/*
 * Open base class holding a nullable timestamp and a client request id.
 */
package mobile.banking.rest.entity

import androidx.annotation.Keep

@Keep
open class BaseResponseMessage(
    @Keep
    var timestamp: Long? = null,
    @Keep
    var clientRequestId: String? = null
)
