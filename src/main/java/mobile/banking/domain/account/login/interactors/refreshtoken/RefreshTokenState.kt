/*
 * The three outcomes getRefreshToken reports: token stored, retries exhausted, or login required.
 */
package mobile.banking.domain.account.login.interactors.refreshtoken

enum class RefreshTokenState {
    SUCCESS, RETRY_ERROR, LOGIN_REQUIRED,
}
