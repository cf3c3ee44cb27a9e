/*
 * Lists the three sign-in methods a request can carry, as in
 * ForceChangePasswordRequestDomainEntity.loginType.
 */
package mobile.banking.data.account.login.enums

enum class LoginType {
    USERNAME_AND_PASSWORD, FINGERPRINT, FACE_ID
}
