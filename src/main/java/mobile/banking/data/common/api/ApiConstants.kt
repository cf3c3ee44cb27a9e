package mobile.banking.data.common.api

/**
 * Different keys used for API request headers
 */
object ApiConstants {
    // Base URL
    const val BASE_URL = "https://server.example:443/MobileBankingServer/"

    // Request Headers
    const val HEADER_AUTH = "Authorization"

    const val HEADER_APP_VERSION = "AppVersion"

    const val HEADER_DEVICE_ID = "DeviceId"

    const val HEADER_REQUEST_ID = "RequestId"

    /**
     * Header keys only; their values are supplied where requests are built.
     */
    const val HEADER_SERVICE_CALL_TYPE = "ServiceCallType"

    // Request Header values
    const val HEADER_OPERATING_SYSTEM_VALUE = "Android"

    /**
     * Header names pair with the *_VALUE constants: OperatingSystem carries "Android".
     */
    const val HEADER_OPERATING_SYSTEM = "OperatingSystem"

    const val HEADER_LANGUAGE_VALUE = "fa"

    /**
     * Language carries "fa", matching the Persian error texts in ApiErrors.
     */
    const val HEADER_LANGUAGE = "Language"

    const val HEADER_OS_VERSION = "OsVersion"
}
