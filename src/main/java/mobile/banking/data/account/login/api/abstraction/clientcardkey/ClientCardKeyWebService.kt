/*
 * Retrofit declaration of the single client card key call: a POST to general/client-card-key that
 * sends the caller's headers and request entity and resumes with the parsed
 * ClientCardKeyResponseApiEntity.
 */
package mobile.banking.data.account.login.api.abstraction.clientcardkey

import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.account.login.api.model.clientcardkey.ClientCardKeyRequestApiEntity
import mobile.banking.data.account.login.api.model.clientcardkey.ClientCardKeyResponseApiEntity

interface ClientCardKeyWebService {
    @POST("general/client-card-key")
    suspend fun clientCardKeyService(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: ClientCardKeyRequestApiEntity
    ): ClientCardKeyResponseApiEntity
}
