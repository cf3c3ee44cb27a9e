/*
 * Base for REST response messages, holding a nullable client request id and timestamp that
 * subclasses inherit.
 */
package mobile.banking.rest

open class BaseResponseMessage {
    var clientRequestId: String? = null
    var timestamp: Long? = null
}
