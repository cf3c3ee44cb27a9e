/*
 * Keeps user-facing error messages, written in Persian, as compile-time String constants so every
 * caller that reports these cache and storage failures shows the same wording.
 */
package mobile.banking.data.common.cache

object CacheErrors {
    const val TRANSFER_REPORT_ERROR = "خطایی در ایجاد رسید رخ داده است. لطفا از طریق گردش، وضعیت تراکنش را پیگیری کنید."
    const val CACHE_ERROR_TIMEOUT = "خطا عدم پاسخ از پایگاه داده"
    const val CACHE_ERROR = "خطا در دریافت اطلاعات از پایگاه داده"
    const val CACHE_ERROR_STORE_DATA = "خطا در ذخیره سازی اطلاعات"
    const val CACHE_DATA_NULL = "رکوردی یافت نشد"
    const val CACHE_ERROR_UNKNOWN = "خطای ناشناخته"
}
