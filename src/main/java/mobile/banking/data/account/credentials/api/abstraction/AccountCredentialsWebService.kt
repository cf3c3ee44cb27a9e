package mobile.banking.data.account.credentials.api.abstraction

import retrofit2.http.HeaderMap
import retrofit2.http.POST

import app.account.credential2.ChangePasswordRequestApiEntity
import app.account.credential2.ChangePasswordResponseApiEntity
import app.account.credential2.ChangeUsernameRequestApiEntity
import app.account.credential2.ChangeUsernameResponseApiEntity

/**
 * Every call is a suspending Retrofit call, and the caller supplies the request headers each time.
 */
interface AccountCredentialsWebService {
    /**
     * This sends a ChangePasswordRequestApiEntity body and resumes with the parsed response.
     */
    @POST("account/change-password")
    suspend fun changePassword(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: ChangePasswordRequestApiEntity
    ): ChangePasswordResponseApiEntity

    /**
     * This works like changePassword but sends a username change request.
     */
    @POST("account/change-username")
    suspend fun changeUsername(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: ChangeUsernameRequestApiEntity
    ): ChangeUsernameResponseApiEntity
}
