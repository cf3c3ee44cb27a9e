/*
 * Holds the fixed Persian texts for login zone validation: field keywords that prefix the
 * validator's suffixes, full success sentences, and error sentences.
 */
package mobile.banking.domain.account.login.zone.implementation.common

object LoginZoneDataSourceConst {
// #############################################################################################
//                                     Validation KeyWord
// #############################################################################################
    const val USER_NAME_ZONE_KEYWORD = "نام کاربری"
    /**
     * Each keyword is joined directly to a suffix that already starts with a space, so a keyword
     * must have no trailing space.
     */
    const val PASSWORD_ZONE_KEYWORD = "رمز عبور"
    const val OTP_CODE_ZONE_KEYWORD = "کد احراز هویت"
    const val NEW_PASSWORD_ZONE_KEYWORD = "رمز عبور جدید"
    const val CONFIRM_NEW_PASSWORD_ZONE_KEYWORD = "تکرار رمز عبور جدید"

// #############################################################################################
//                                          Success Message
// #############################################################################################
    const val CORRECT_LOGIN_ZONE_MESSAGE = "اعتبارسنجی نام کاربری و رمز عبور صحیح است."
    const val CORRECT_PASSWORD_EQUALITY_MESSAGE = "رمز عبور و تکرار آن یکسان است."
    const val FORCE_CHANGE_PASSWORD_VALIDATION_SUCCESS_MESSAGE =
        "مقادیر ورودی صفحه تغییر اجباری رمز عبور صحیح است"

// #############################################################################################
//                                          Error messages
// #############################################################################################
    const val NEW_PASSWORD_MIN_LENGTH_ERROR_MESSAGE =
        "رمز عبور جدید نمی‌تواند کمتر از %s کاراکتر باشد."
    /**
     * Like the minimum-length message, this text holds a %s placeholder, so it must be formatted
     * with the length limit before it is shown. The other messages are complete sentences without
     * placeholders.
     */
    const val NEW_PASSWORD_MAX_LENGTH_ERROR_MESSAGE =
        "رمز عبور جدید نمی‌تواند بیشتر از %s کاراکتر باشد."
    const val NEW_PASSWORD_SAME_ERROR_MESSAGE =
        "رمز عبور فعلی و جدید نباید مشابه یکدیگر باشند."
    const val NEW_PASSWORD_AND_CONFIRM_PASSWORD_NOT_SAME_ERROR_MESSAGE =
        "رمز عبور و تکرار آن یکسان نیست."
}
