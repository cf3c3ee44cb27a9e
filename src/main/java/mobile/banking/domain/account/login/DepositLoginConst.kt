/*
 * Compile-time length limits for login inputs, with OTP lengths bounded between 4 and 10.
 */
package mobile.banking.domain.account.login

object DepositLoginConst {

    const val PHONE_NUMBER_MAX_LENGTH = 11

    const val OTP_MAX_LENGTH = 10

    const val OTP_MIN_LENGTH = 4

    const val USERNAME_MAX_LENGTH = 255

    const val PASSWORD_MAX_LENGTH = 255

}
