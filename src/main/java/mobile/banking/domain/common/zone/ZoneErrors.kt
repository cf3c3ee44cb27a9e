/*
 * Fixed user-facing messages for zone check failures; ZONE_DATA_NULL and ZONE_ERROR_TIMEOUT hold
 * identical text.
 */
package mobile.banking.domain.common.zone

object ZoneErrors {

    const val ZONE_DATA_NULL = "عدم پاسخ در بررسی اطلاعات ورودی"

    const val ZONE_ERROR = "خطا در بررسی اطلاعات ورودی"

    const val ZONE_ERROR_TIMEOUT = "عدم پاسخ در بررسی اطلاعات ورودی"

    const val ZONE_ERROR_UNKNOWN = "خطای ناشناخته در بررسی اطلاعات ورودی"
}
