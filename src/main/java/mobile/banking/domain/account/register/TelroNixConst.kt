/*
 * Holds fixed length limits and Persian texts used when checking registration input. Names ending
 * in KEY_WORD hold just a field name, such as the job or the postal code, while names ending in
 * MESSAGE hold a whole sentence ending in a full stop. Nothing here is computed, and every value
 * is a compile-time constant inlined at each use, so changing one needs the code that uses it to
 * be rebuilt.
 */
package mobile.banking.domain.account.register

object TelroNixConst {
    const val MAX_TEXT_INPUT_LENGTH = 100
    const val MAX_INPUT_LENGTH = 255
    const val EMPTY_SIGN_IMAGE_CODE_ERROR_KEY_WORD = "امضا"
    const val EMPTY_BIRTHDATE_ERROR_MESSAGE = "تاریخ تولد را وارد کنید."
    const val EMPTY_IDENTITY_STATE_ERROR_KEY_WORD = "استان محل صدور شناسنامه"
    const val EMPTY_IDENTITY_CITY_ERROR_KEY_WORD = "شهر محل صدور شناسنامه"
    const val EMPTY_BIRTH_STATE_ERROR_KEY_WORD = "استان محل تولد"
    const val EMPTY_BIRTH_CITY_ERROR_KEY_WORD = "شهر محل تولد"
    const val EMPTY_MARRIAGE_STATUS_ERROR_KEY_WORD = "وضعیت تاهل"
    const val EMPTY_JOB_ERROR_KEY_WORD = "شغل"
    const val EMPTY_BRANCH_ERROR_KEY_WORD = "شعبه افتتاح کننده"
    const val ISSUE_DATE_ERROR_MESSAGE = "تاریخ صدور شناسنامه نامعتبر است."
    const val EMPTY_ISSUE_DATE_ERROR_MESSAGE = "تاریخ صدور شناسنامه را وارد کنید."
    const val EMPTY_ISSUE_DATE_ERROR_KEY_WORD = "تاریخ صدور شناسنامه"
    const val NATIONAL_CODE_MAX_LENGTH = 25
    const val PHONE_NUMBER_MAX_LENGTH = 11
    const val POSTAL_CODE_MAX_LENGTH = 10

    const val CREATE_USER_SUCCESS_MESSAGE = "نام‌کاربری شما با موفقیت ایجاد شد."

    const val EMPTY_VERIFY_OTP_VALIDATION_KEY_WORD = "کد"

    /**
     * The error text below says only that the entered exchange code is invalid and does not state
     * the minimum of 8, so this limit can change without touching the text.
     */
    const val EXCHANGE_CODE_MIN_LENGTH = 8
    const val EXCHANGE_CODE_LENGTH_ERROR_MESSAGE =
        "کد بورسی وارد شده نامعتبر است"
    const val OTP_LENGTH_ERROR = "طول کد وارد شده صحیح نیست."
    const val UPLOAD_VIDEO_ERROR = "خطا در بارگذاری ویدیو"

    const val EMPTY_STATE_ERROR_KEY_WORD = "استان"
    const val EMPTY_CITY_ERROR_KEY_WORD = "شهر"
    const val EMPTY_MAIN_STREET_ERROR_KEY_WORD = "خیابان اصلی"
    const val EMPTY_PLAQUE_ERROR_KEY_WORD = "پلاک"
    const val EMPTY_POSTAL_CODE_ERROR_KEY_WORD = "کدپستی"
    const val EMPTY_EDUCATION_ERROR_KEY_WORD = "تحصیلات"
    const val EMPTY_RELIGION_ERROR_KEY_WORD = "دین"

    const val mainStreetMaxLength = 255
    const val plaqueMaxLength = 255
    const val otpMinLength = 4
    const val otpMaxLength = 10

    /**
     * These two texts spell out 255 literally, so they fall out of step if mainStreetMaxLength or
     * plaqueMaxLength is changed without editing them too.
     */
    const val INVALID_MAIN_STREET_ERROR_MESSAGE =
        "طول نام خیابان اصلی نمی‌نواند بیشتر از 255 کاراکتر باشد."
    const val INVALID_PLAQUE_ERROR_MESSAGE =
        "طول پلاک اصلی نمی‌نواند بیشتر از 255 کاراکتر باشد."
    const val INVALID_POSTAL_CODE_ERROR_MESSAGE =
        "طول کدپستی نادرست است."
}
