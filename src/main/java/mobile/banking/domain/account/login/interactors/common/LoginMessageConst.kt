package mobile.banking.domain.account.login.interactors.common

object LoginMessageConst {
    const val FINGERPRINT_SUCCESS_MESSAGE = "امکان ورود با اثر انگشت با موفقیت فعال گردید."
    const val FINGERPRINT_ACTIVATION_ERROR_TITLE = "خطا در فعال\u200cسازی اثر انگشت."
    const val WIDGET_FINGERPRINT_ERROR_MESSAGE =
        "به دلایل امنیتی امکان ورود با اثر انگشت غیرفعال گردیده است." +
                " پس از ورود با نام کاربری و رمز عبور امکان ورود با اثر انگشت مجددا فعال\u200c خواهد شد"
    const val FINGERPRINT_ENCRYPTION_ERROR_MESSAGE = "خطا در فعال\u200cسازی، لطفا مجددا تلاش نمایید."
    const val FINGERPRINT_DEFAULT_ERROR_MESSAGE = "خطا در فعال\u200cسازی اثر انگشت."
    /**
     * The same text is written inline as the error message in OperationAfterSuccessLoginUseCase,
     * so edits must touch both.
     */
    const val UNKNOWN_ERROR_MESSAGE = "خطای ناشناخته! لطفا مجددا تلاش نمایید"
    const val SAVE_USER_NAME_GENERAL_ERROR = "ذخیره نام کاربری با خطا مواجه شد."
    const val SAVE_USER_NAME_TEMP_USER_ERROR =
        "ذخیره نام کاربری برای حساب کاربری دوم امکان پذیر نمی\u200cباشد."
    const val FORCE_CHANGED_PASSWORD_SUCCESS_MESSAGE = "تغییر رمز عبور با موفقیت انجام شد."
    const val USER_TEMP_FORBIDDEN =
        "اجازه ورود با این نام کاربری را ندارید، کاربر دیگری قبلا با این دستگاه وارد سامانه شده است."
    const val EXPIRED_PUBLIC_KEY_ERROR = "خطای داخلی سیستم بانکی"
}
