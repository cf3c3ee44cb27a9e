/*
 * Changes the account username or password. Each method puts its two arguments into a request
 * entity and sends it with headers built anew for that call through the credentials web service.
 * It then returns the message field of the reply.
 */
package app.continuation4

import app.account.credential2.ChangePasswordRequestApiEntity
import app.account.credential2.ChangeUsernameRequestApiEntity
import credentialsdomain.CredentialsRepository
import mobile.banking.data.account.credentials.api.abstraction.AccountCredentialsWebService
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType

class CredentialsRepositoryImpl(
    private val accountCredentialsWebService: AccountCredentialsWebService
) : RestClient(), CredentialsRepository {

    override val serviceType: RestServiceType
        get() = RestServiceType.mobileBank

    override suspend fun changeUsername(
        newUsername: String?,
        currentPassword: String?,
    ): String {
        val request = ChangeUsernameRequestApiEntity(
            newUsername = newUsername,
            currentPassword = currentPassword
        )
        // Null arguments go into the request unchanged, and exceptions from the web service
        // propagate to the caller.
        val response = accountCredentialsWebService.changeUsername(buildHeaders(), request)
        val successMessage = response.message
        return successMessage
    }

    override suspend fun changePassword(newPassword: String?, currentPassword: String?): String {

        val request = ChangePasswordRequestApiEntity(
            newPassword = newPassword,
            currentPassword = currentPassword
        )
        // This follows the same steps as changeUsername and differs only in the request entity and
        // the endpoint.
        val response = accountCredentialsWebService.changePassword(buildHeaders(), request)
        val successMessage = response.message
        return successMessage
    }
}
