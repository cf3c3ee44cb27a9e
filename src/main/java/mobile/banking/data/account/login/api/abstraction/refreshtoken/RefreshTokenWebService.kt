/*
 * One POST with no body to account/refresh-token. The caller's header map carries everything the
 * request sends, and the reply parses into RefreshTokenResponseApiEntity.
 */
package mobile.banking.data.account.login.api.abstraction.refreshtoken

import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.account.login.api.model.refreshtoken.RefreshTokenResponseApiEntity

interface RefreshTokenWebService {
    @POST("account/refresh-token")
    suspend fun refreshTokenService(
        @HeaderMap headers: Map<String, String>
    ): RefreshTokenResponseApiEntity
}
