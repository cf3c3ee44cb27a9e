/*
 * Sends username and password change requests through the injected web service, wrapping the
 * encrypted values in request entities and attaching headers from the inherited base class. Each
 * call builds the headers, then the body, then awaits the service and returns the response
 * message. A null message comes back as an empty string.
 */
package mobile.banking.data.account.credentials.datasource.api.implementation

import javax.inject.Inject

import mobile.banking.data.account.credentials.api.abstraction.AccountCredentialsWebService
import mobile.banking.data.account.credentials.api.model.AccountCredentialChangePasswordRequestApiEntity
import mobile.banking.data.account.credentials.api.model.AccountCredentialChangeUsernameRequestApiEntity
import mobile.banking.data.account.credentials.datasource.api.abstraction.AccountCredentialsApiDatasource
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType

class AccountCredentialsApiDatasourceImpl @Inject constructor(
    private val accountCredentialsWebService: AccountCredentialsWebService
) : BaseRetrofitRequest(), AccountCredentialsApiDatasource {
    override suspend fun changeUsername(
        encryptedUsername: String,
        encryptedPassword: String
    ): String {
        // getHeaders is inherited from BaseRetrofitRequest, so the header content is decided
        // there.
        val headers = getHeaders()

        // The encryptedUsername argument goes into the entity's encryptedNewUsername field.
        val requestBody = AccountCredentialChangeUsernameRequestApiEntity(
            encryptedNewUsername = encryptedUsername,
            encryptedPassword = encryptedPassword
        )

        // orEmpty turns a null message into an empty string, so callers cannot tell a missing
        // message from an empty one.
        return accountCredentialsWebService
            .changeUsername(
                headers = headers,
                body = requestBody
            )
            .message.orEmpty()
    }

    override suspend fun changePassword(
        encryptedNewPassword: String,
        encryptedCurrentPassword: String
    ): String {
        val headers = getHeaders()

        val requestBody = AccountCredentialChangePasswordRequestApiEntity(
            encryptedNewPassword = encryptedNewPassword,
            encryptedCurrentPassword = encryptedCurrentPassword
        )

        return accountCredentialsWebService
            .changePassword(
                headers = headers,
                body = requestBody
            )
            .message.orEmpty()
    }

    /**
     * Reports ServiceCallType.mobileBank to the base class for both calls.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.mobileBank
    }
}
