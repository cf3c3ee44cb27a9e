/*
 * Holds the numeric error codes of the login flow as compile-time constants, so callers can match
 * them by name.
 */
package mobile.banking.domain.account.login.interactors.common

object LoginErrorCodeConst {
    const val FORCE_UPDATE_ERROR = 27202
    const val SHAHKAR_INQUIRY_ERROR = 27404
    const val FORCE_CHANGED_PASSWORD_ERROR = 27505
    const val TOKEN_EXPIRE_ERROR = 401
    const val MISMATCH_USER_PASSWORD_ERROR = 3001
    const val EXPIRED_MAIN_LOGIN_PUBLIC_KEY = 27303
    const val CRITICAL_ERROR_NEED_TO_GENERATE_NEW_PUBLIC_KEY = 27609
}
