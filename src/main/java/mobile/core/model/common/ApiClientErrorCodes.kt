/*
 * Fixed integer error codes for failures raised on the client side, grouped in one object.
 */
package mobile.core.model.common

object ApiClientErrorCodes {
    const val CLIENT_EXCEPTION_ERROR_CODE: Int = -100
    const val CLIENT_TIMEOUT_EXCEPTION: Int = 408
    const val CLIENT_JSON_EXCEPTION_ERROR_CODE: Int = -101
    const val CLIENT_NETWORK_EXCEPTION: Int = 460

}
