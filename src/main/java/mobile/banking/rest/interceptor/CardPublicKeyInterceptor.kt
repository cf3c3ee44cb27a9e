/*
 * OkHttp interceptor that RSA-encrypts card secrets in outgoing JSON before the call proceeds, and
 * rebuilds failed responses. intercept rewrites the request body through tryToEncryptCardData,
 * sends it, and on a non-2xx response parses the error body. When that error code equals
 * Keys.PUBLIC_KEY_ERROR_CODE, it starts a background fetch of a new card public key through
 * TokenRepository, then returns a rebuilt response. Subclasses override tryToEncryptCardData to
 * choose which fields get encrypted.
 */
package mobile.banking.rest.interceptor

import dagger.hilt.EntryPoints
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.application.MobileApplication
import mobile.banking.common.Keys
import mobile.banking.crypto.RSADataEncryption
import mobile.banking.di.MobileBankEntryPoint
import mobile.banking.repository.TokenRepository
import mobile.banking.rest.RestUtils
import mobile.banking.util.GsonUtil
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

open class CardPublicKeyInterceptor : Interceptor {
    /**
     * Resolved once in init through the Hilt entry point, so MobileApplication.instance must be
     * set before this interceptor is constructed.
     */
    private var tokenRepository: TokenRepository

    init {
        val entryPoint = EntryPoints.get(
            MobileApplication.instance!!,
            MobileBankEntryPoint::class.java
        )
        tokenRepository = entryPoint.getTokenRepository()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = encryptRequestBody(chain)
        // isSuccessful covers status codes 200 through 299. Every other code goes through the
        // error rebuild.
        return if (!response.isSuccessful) handleErrorResponse(response) else response
    }

    private fun handleErrorResponse(response: Response): Response {
        try {
            // Reading the error body consumes it. That is why a new response carrying a
            // re-serialized body is built below.
            val errorResponseMessage = RestUtils.parseErrorBody(response.body)
            if (errorResponseMessage.errorCode == Keys.PUBLIC_KEY_ERROR_CODE) {
                refreshPublicKeyIfIsNeeded(errorResponseMessage.errorCode)
            }
            response.close()
            // The rebuilt response keeps the status code and request but reports HTTP/2 and the
            // message Network Error, with the parsed error serialized back to JSON.
            return Response.Builder()
                .protocol(Protocol.HTTP_2)
                .code(response.code)
                .body(
                    GsonUtil.toJsonString(errorResponseMessage)
                        .toResponseBody("application/json".toMediaType())
                )
                .message("Network Error")
                .request(response.request)
                .build()
        } catch (e: Exception) {
            throw Exception(e)
        }
    }

    @Throws(IOException::class)
    private fun encryptRequestBody(chain: Interceptor.Chain): Response {
        // The HTTP method is kept and only the body is swapped. If encryption fails for a reason
        // other than IO, the original body is sent unchanged.
        val newRequest = chain.request().newBuilder()
            .method(
                chain.request().method,
                tryToEncryptCardData(chain.request())
            )
            .build()
        Log.d("newRequest", newRequest.body.toString())
        return chain.proceed(newRequest)
    }

    private fun refreshPublicKeyIfIsNeeded(errorCode: Int?) {
        try {
            // 1300: the card public key is no longer valid, fetch a fresh one
            if (errorCode != null && errorCode == Keys.PUBLIC_KEY_ERROR_CODE)
                // Fire-and-forget on the IO dispatcher: the failed response is returned without
                // waiting for the fetch, so any new key can only serve later requests.
                CoroutineScope(Dispatchers.IO).launch {
                    tokenRepository.getCardPublicKey()
                }
        } catch (e: Exception) {
            Log.e("refresh public key exception", e.message)
        }
    }

    /**
     * Expects a JSON body with a card object, whose pin2 and cvv2 are each replaced by their
     * encrypted form. An IOException, which encryptField raises when RSA fails, propagates and
     * fails the call. Any other error, such as a body that is not JSON, is logged and the original
     * body is returned.
     */
    open fun tryToEncryptCardData(requestEntity: Request): RequestBody? {
        return try {
            // The key is read from preferences on every call, falling back to the key written in
            // this line when none is stored.
            val publicKey = PreferenceUtil.getStringValue(
                "defaultCardPublicKeyValue"
            ) ?: "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVvDH2PZsw2crpt0/wP6OaFYPEG7CWvActDW2rXQzoYA7wOEgMasc+CuM0ewCE5TtkD3Ml/pBayixsMU4+tuvr5E1d3kflTDJPCEAYmLEmEF6QkPKKQyqU7T0PXIzq1d9nZRS9N/wG6Z6k3k170uWZQGRTAKHdYn8qGGatu9yncmDrUnAb1z3H1y7eivqXK416IhQM5jjmvvevvPy2X0I5T6GJrrOLdQvtfNbBy3S7gKZVcNTElweSTxvuTy2U8X3WpizUzVRCzhQLjQ/heojxv03ZmFBvO9NfnpiJc3PQ8FB6TOlik8Ce0qtaT1DaRUvzdG4I2j2kjBG1Pl6ACsDQIDAQAB"
            var jsonObject: JSONObject? = null
            val bodyString = RestUtils.bodyToString(requestEntity)
            if (bodyString != null) {
                jsonObject = JSONObject(bodyString)
            }
            // getJSONObject throws when "card" is absent, which lands in the generic catch; a
            // missing pin2 or cvv2 is left out while the other is still encrypted.
            val cardJsonObject = jsonObject?.getJSONObject("card")
            val pin2 = cardJsonObject?.optString("pin2", null)
            val cvv2 = cardJsonObject?.optString("cvv2", null)

            val encryptedPin2: String? = pin2?.let {
                encryptField(it, publicKey)
            }
            val encryptedCvv2: String? = cvv2?.let {
                encryptField(it, publicKey)
            }

            // In org.json, put with a null value removes the key, which is how an absent field
            // stays out of the body.
            cardJsonObject?.put("pin2", encryptedPin2)
            cardJsonObject?.put("cvv2", encryptedCvv2)
            jsonObject?.put("card", cardJsonObject)

            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            Log.e("${this::class.simpleName}:Encryption exception", e.message)
            requestEntity.body
        }
    }

    @Throws(IOException::class)
    private fun encryptField(data: String, publicKey: String): String? {
        return try {
            RSADataEncryption.encryptDataWithRSAPublicKey(
                data = data,
                stringPublicKey = publicKey
            )
        } catch (e: Exception) {
            throw IOException("Card data encryption failed", e)
        }
    }
}
