/*
 * Declares suspend calls that change the username or password from already-encrypted values, each
 * returning a String.
 */
package mobile.banking.data.account.credentials.datasource.api.abstraction

interface AccountCredentialsApiDatasource {
    suspend fun changeUsername(
        encryptedUsername: String,
        encryptedPassword: String
    ): String

    suspend fun changePassword(
        encryptedNewPassword: String,
        encryptedCurrentPassword: String
    ): String
}
