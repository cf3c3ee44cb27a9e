/*
 * Lists the three ways a login request can authenticate.
 */
package mobile.core.model.account.login.enums

enum class LoginType {
    USERNAME_AND_PASSWORD,
    FINGERPRINT,
    FACE_ID
}
