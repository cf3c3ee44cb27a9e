/*
 * Retrofit declarations of login, logout and forced password change under account/. Every call
 * takes the headers the caller builds through HeaderMap. Login and the forced change also post a
 * request entity, while logout sends nothing else.
 */
package mobile.banking.data.account.login.api.abstraction.login

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.account.login.api.model.forcechangepassword.ForceChangePasswordRequestApiEntity
import mobile.banking.data.account.login.api.model.forcechangepassword.ForceChangePasswordResponseApiEntity
import mobile.banking.data.account.login.api.model.login.LoginRequestApiEntity
import mobile.banking.data.account.login.api.model.login.LoginResponseApiEntity
import mobile.banking.data.account.login.api.model.logout.LogoutResponseApiEntity

interface LoginWebService {
    /**
     * Suspends until the reply arrives. A non-2xx status throws HttpException instead of yielding
     * a LoginResponseApiEntity.
     */
    @POST("account/login")
    suspend fun loginService(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: LoginRequestApiEntity
    ): LoginResponseApiEntity

    /**
     * The request carries nothing but the header map, so anything that identifies the session to
     * log out must travel in it.
     */
    @GET("account/log-out")
    suspend fun logoutService(@HeaderMap headers: Map<String, String>): LogoutResponseApiEntity

    /**
     * This sends a ForceChangePasswordRequestApiEntity and resumes with the server's response.
     */
    @POST("account/force-change-password")
    suspend fun forceChangePasswordService(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: ForceChangePasswordRequestApiEntity
    ): ForceChangePasswordResponseApiEntity

}
