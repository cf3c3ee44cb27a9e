/*
 * A body-less POST to access-token/generate-server-key. Only the given headers are sent, and the
 * reply parses into SessionKeyResponseApiEntity.
 */
package mobile.banking.data.account.login.api.abstraction.sessionkey

import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.account.login.api.model.sessionkey.SessionKeyResponseApiEntity

interface GetSessionKeyWebService {
    @POST("access-token/generate-server-key")
    suspend fun getSessionKey(@HeaderMap headers: Map<String, String>): SessionKeyResponseApiEntity
}
