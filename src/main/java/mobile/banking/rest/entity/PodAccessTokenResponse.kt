/*
 * Carries an access token together with a timestamp, both non-null.
 */
package mobile.banking.rest.entity

data class PodAccessTokenResponse(
    var timestamp: Long,
    var accessToken: String
)
