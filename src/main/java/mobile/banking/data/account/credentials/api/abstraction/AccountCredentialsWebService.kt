/*
 * Retrofit declarations of the two credential changes under account/. Each call sends the caller's
 * headers plus its request entity as the body, suspends until the reply arrives, and resumes with
 * the parsed response entity. A non-2xx reply throws HttpException instead of returning.
 */
package mobile.banking.data.account.credentials.api.abstraction

import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.account.credentials.api.model.AccountCredentialChangePasswordRequestApiEntity
import mobile.banking.data.account.credentials.api.model.AccountCredentialChangePasswordResponseApiEntity
import mobile.banking.data.account.credentials.api.model.AccountCredentialChangeUsernameRequestApiEntity
import mobile.banking.data.account.credentials.api.model.AccountCredentialChangeUsernameResponseApiEntity

interface AccountCredentialsWebService {
    /**
     * This sends a AccountCredentialChangePasswordRequestApiEntity body and resumes with the parsed response.
     */
    @POST("account/change-password")
    suspend fun changePassword(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: AccountCredentialChangePasswordRequestApiEntity
    ): AccountCredentialChangePasswordResponseApiEntity

    /**
     * Like changePassword, but posts to account/change-username and uses the username request and
     * response entities, so the two changes share no model.
     */
    @POST("account/change-username")
    suspend fun changeUsername(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: AccountCredentialChangeUsernameRequestApiEntity
    ): AccountCredentialChangeUsernameResponseApiEntity
}
