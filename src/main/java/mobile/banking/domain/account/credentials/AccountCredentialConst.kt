/*
 * Holds fixed user-facing text for username and password validation errors and change results, in
 * one group per credential.
 */
package mobile.banking.domain.account.credentials

object AccountCredentialConst {
    //username
    const val USERNAME_MIN_LENGTH_ERROR = "نام کاربری باید حداقل %s کاراکتری باشد."
    /**
     * The MIN and MAX messages each carry one %s placeholder, which must be filled before the text
     * is shown.
     */
    const val USERNAME_MAX_LENGTH_ERROR = "نام کاربری باید حداکثر %s کاراکتری باشد."
    const val USERNAME_CHANGE_UNMATCHED_ERROR = "نام کاربری جدید با تکرار نام کاربری جدید یکسان نیست."
    const val USERNAME_CHANGE_SUCCESS = "تغییر نام کاربری با موفقیت انجام شد."
    /**
     * The KEY_WORD values are short field labels without placeholders.
     */
    const val USERNAME_EMPTY_ERROR_KEY_WORD = "نام کاربری"
    const val USERNAME_CONFIRM_EMPTY_ERROR_KEY_WORD = "تکرار نام کاربری"

    //password
    const val PASSWORD_MIN_LENGTH_ERROR = "رمز عبور باید حداقل %s کاراکتری باشد."
    const val PASSWORD_MAX_LENGTH_ERROR = "رمز عبور باید حداکثر %s کاراکتری باشد."
    const val PASSWORD_CHANGE_UNMATCHED_ERROR = "رمز عبور جدید با تکرار رمز عبور جدید یکسان نیست، لطفا مجدد آن را وارد کنید."
    const val PASSWORD_CHANGE_SUCCESS = "تغییر رمز عبور با موفقیت انجام شد."
    /**
     * These follow the same rule as the username KEY_WORD labels.
     */
    const val PASSWORD_EMPTY_ERROR_KEY_WORD = "رمز عبور"
    const val PASSWORD_CONFIRM_EMPTY_ERROR_KEY_WORD = "تکرار رمز عبور"
}
