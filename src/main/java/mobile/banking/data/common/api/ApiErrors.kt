/*
 * Holds the fixed Persian error texts used by the API layer, plus a check that finds the
 * host-resolution failure text inside a longer message.
 */
package mobile.banking.data.common.api

/**
 * The constants which indicate Error values
 */
object ApiErrors {
    const val NETWORK_DATA_NULL = "داده\u200cای وجود ندارد"

    const val NETWORK_ERROR = "خطای شبکه"

    const val NETWORK_ERROR_TIMEOUT = "عدم پاسخ سرور"

    const val NETWORK_ERROR_UNKNOWN = "خطای ناشناخته شبکه"

    const val ERROR_UNKNOWN = "خطای ناشناخته"

    const val ERROR_CHECK_NETWORK_CONNECTION = "اتصال به اینترنت را بررسی کنید"

    const val UNABLE_TO_RESOLVE_HOST = "عدم دسترسی به سرور"

    const val UNABLE_TODO_OPERATION_WO_INTERNET =
        "اشکال در برقراری ارتباط با سرور. از ارتباط اینترنتی مطمئن شوید و مجددا تلاش نمایید"

    /**
     * This is a substring match, so it returns false for a message that holds only another
     * constant's text, such as NETWORK_ERROR.
     */
    fun isNetworkError(msg: String) = msg.contains(UNABLE_TO_RESOLVE_HOST)
}
