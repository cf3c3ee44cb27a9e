/*
 * Keeps a locally stored card public key and its hash in step with the server. fetchCardPublicKey
 * compares the stored hash with the one in the post-login config. On a mismatch it requests the
 * key using the stored hash and writes the returned hash and key back to preferences. Every
 * exception is swallowed, so callers get no signal and the stored values stay as they were.
 */
package app.cheque.data

import mobile.banking.data.account.login.api.abstraction.refreshtoken.RefreshTokenWebService
import mobile.banking.rest.RestClient
import mobile.banking.rest.RestServiceType
import mobile.banking.rest.entity.CardPublicKeyResponse
import mobile.banking.rest.entity.PostLoginConfigResponse
import mobile.banking.rest.service.apiService.PostLoginApiService
import mobile.banking.util.AppUtils2
import mobile.banking.util.PostLoginConfigHolder

class CardPublicKeyFetcher : RestClient() {

    lateinit var refreshTokenService: RefreshTokenWebService
    /**
     * Must be assigned before fetchCardPublicKey reaches the request, or the lateinit access
     * throws inside the try and the fetch quietly ends.
     */
    lateinit var postLoginApiService: PostLoginApiService

    override fun getServiceType(): RestServiceType = RestServiceType.depositService

    // Downloads the card public key only when the hash reported after login differs from the stored one.
    suspend fun fetchCardPublicKey() {
        try {
            AppUtils2.ensurePreferences()
            val savedHash = AppUtils2.preferences!!.getString(
                "defaultCardPublicKeyHash",
                "0FBC7613173E34405C71D01E4455DA3E"
            )

            val loginResponse: PostLoginConfigResponse? = PostLoginConfigHolder.configLoader.getPostLoginConfig()
            // Falls back to the same literal as the stored default. With no stored hash and no
            // config value the two match, so no request is made.
            val serverHash = loginResponse?.cardPublicKeyHashCode
                ?: "0FBC7613173E34405C71D01E4455DA3E"

            if (savedHash == serverHash) {
                return
            }

            val response = postLoginApiService.getCardPublicKey(getHeaders(), savedHash!!)

            if (response.isSuccessful) {
                val body: CardPublicKeyResponse? = response.body()
                if (body != null) {
                    try {
                        // The hash and the key are saved independently, each only when the
                        // response carries it.
                        body.cardPublicKeyHashCode?.let {
                            AppUtils2.putStringPref(
                                "defaultCardPublicKeyHash", it
                            )
                        }
                        body.cardPublicKey?.let {
                            AppUtils2.putStringPref(
                                "defaultCardPublicKeyValue", it
                            )
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
