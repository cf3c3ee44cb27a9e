/*
 * Wraps post-login calls for token refresh, access token, post-login config, POD token and the
 * card public key, each sending the headers inherited from BaseRetrofitRequest. Request values
 * come from SessionData and PreferenceUtil. Only the card key call writes back, storing the
 * returned hash and key in preferences so a later call sends the newer hash. Most methods return
 * the raw Retrofit response for the caller to check.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService
import mobile.banking.data.account.login.api.model.refreshtoken.RefreshTokenResponseApiEntity
import mobile.banking.message.AccessTokenResponseMessage
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.createRequestBody
import mobile.banking.rest.entity.CardPublicKeyResponse
import mobile.banking.rest.entity.PodAccessTokenResponse
import mobile.banking.rest.service.apiService.PostLoginApiService
import mobile.banking.session.SessionData
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import okhttp3.ResponseBody
import retrofit2.Response

class TokenRepository @Inject constructor() : BaseRetrofitRequest() {
    private val TAG = "TokenRepository"

    /**
     * Both services are field-injected, so they must be set before any method runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var postLoginApiService: PostLoginApiService

    @Inject
    lateinit var refreshTokenWebService: RefreshTokenWebService


    suspend fun getRefreshTokenSuspend(): RefreshTokenResponseApiEntity {
        return refreshTokenWebService.refreshTokenService(getHeaders())
    }

    suspend fun getAccessTokenSuspend(): Response<AccessTokenResponseMessage> {

        val params = mutableMapOf<String, String>()
        params["customerId"] = SessionData.getCustomerId()

        // The decrypted key is sent when present; if it is null or blank, the raw
        // SessionData.sessionKey goes under the same field name.
        if(SessionData.getDecryptedSessionKey().isNullOrBlank())
            params["encryptedSessionKey"] = SessionData.sessionKey
        else
            params["encryptedSessionKey"] = SessionData.getDecryptedSessionKey()

        val body = createRequestBody(params)

        return postLoginApiService.refreshTokenSuspend(
            getHeaders(), body
        )
    }

    suspend fun getPostConfig(): Response<ResponseBody> {
        // The key name doubles as the default, so with nothing stored that literal string is sent
        // as the hash.
        val postConfigHashCode = PreferenceUtil.getStringValue(
            "defaultConfigHashKeyPostLogin",
            "defaultConfigHashKeyPostLogin"
        )

        return postLoginApiService.getPostConfig(getHeaders(), postConfigHashCode)
    }

    suspend fun getCardPublicKey() {
        try {
            val cardPublicKeyHashCode = PreferenceUtil.getStringValue(
                "defaultCardPublicKeyHash",
                "0FBC7613173E34405C71D01E4455DA3E"
            )

            // The stored key is already the current one
            if (cardPublicKeyHashCode == AndroidAppConfig.cardPublicKeyHashCode) {
                return
            }

            // Sends the stored hash so the server can return a newer key; a non-successful
            // response is dropped without logging.
            val response = postLoginApiService.getCardPublicKey(getHeaders(), cardPublicKeyHashCode)

            if (response.isSuccessful) {
                handleCardPublicKeyResponse(response.body())
            }
        } catch (e: Exception) {
            // Any exception, including a network failure, is logged and swallowed, so callers
            // cannot tell whether the key was updated.
            Log.e(TAG, e.message)
        }
    }

    suspend fun getPodToken(): Response<PodAccessTokenResponse> {
        return postLoginApiService.getPODAccessToken(getHeaders())
    }

    private fun handleCardPublicKeyResponse(response: CardPublicKeyResponse?) {
        try {
            // Each field is saved only when non-null, so a response with just the hash updates
            // that preference and leaves the stored key as it was.
            response?.let { res ->
                res.cardPublicKeyHashCode?.let {
                    PreferenceUtil.setStringValue(
                        "defaultCardPublicKeyHash",
                        it
                    )
                }
                res.cardPublicKey?.let {
                    PreferenceUtil.setStringValue(
                        "defaultCardPublicKeyValue",
                        it
                    )
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message)
        }
    }

    /**
     * Tells BaseRetrofitRequest which service type these calls belong to.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
