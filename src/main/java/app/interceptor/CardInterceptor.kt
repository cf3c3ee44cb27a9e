/*
 * Encrypts the card PIN2 and CVV2 fields of outgoing JSON request bodies with a public key. Failed
 * responses are also rewritten as normalized error JSON. `intercept` calls `proceedEncrypted`,
 * which swaps in the body built by `encryptCardBody`; that method encrypts each field through
 * `encryptCardField`. The key comes from the stored preference, or the bundled key when none is
 * stored. A public-key error code from the server starts a background fetch of the card public key
 * but does not retry the current call.
 */
package app.interceptor

import app.di.ServiceComponent
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.application.MobileApplication
import mobile.banking.common.Keys
import mobile.banking.rest.RestUtils
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.util.AppUtils2
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.io.IOException

open class CardInterceptor :
    Interceptor {
    /**
     * Resolved once per interceptor instance; `MobileApplication.instance` must already be set
     * when the interceptor is constructed, or the `!!` throws.
     */
    val tokenRepository = (AppUtils2.castComponent(
        ServiceComponent::class.java,
        MobileApplication.instance!!
    ) as ServiceComponent).getTokenRepository()

    override fun intercept(chain: Interceptor.Chain): Response {
        val encryptedResponse: Response = proceedEncrypted(chain)
        if (!encryptedResponse.isSuccessful) {
            try {
                val responseBody: ResponseBody? = encryptedResponse.body

                // A missing body yields an empty `ErrorResponseMessage`, while unparsable JSON is
                // rethrown and ends up as an `IOException` from the outer catch.
                val errorResponse: ErrorResponseMessage = try {
                    val parser = Gson()
                    val emptyResponse = ErrorResponseMessage()
                    if (responseBody != null) parser.fromJson(
                        responseBody.string(),
                        ErrorResponseMessage::class.java
                    ) else emptyResponse
                } catch (e: Exception) { throw Exception(e) }
                // The key fetch is launched on an IO coroutine and not awaited, so this call still
                // returns the error response below.
                errorResponse.errorCode?.let{ code ->
                    if (code == Keys.PUBLIC_KEY_ERROR_CODE){
                        try {
                            errorResponse.errorCode?.let{ x ->
                                if (x == Keys.PUBLIC_KEY_ERROR_CODE){
                                    CoroutineScope(Dispatchers.IO).launch { tokenRepository.getCardPublicKey() }
                                }
                            }
                        } catch (e: Exception) { e.message }
                    }
                }

                // Closing is safe here because `string()` already consumed the body; the code and
                // request read afterwards are still available on the closed response.
                encryptedResponse.close()

                var errorAsJson = ""
                try {errorAsJson = Gson().toJson(errorResponse) } catch (e: Exception) { e.message }

                // A new response is needed because the original body was consumed; it keeps the
                // status code and request but reports HTTP/2 and a fixed message.
                return Response.Builder()
                    .protocol(Protocol.HTTP_2)
                    .code(encryptedResponse.code)
                    .body(errorAsJson.toResponseBody("application/json".toMediaType()))
                    .message("Network Error")
                    .request(encryptedResponse.request)
                    .build()
            } catch (e: Exception) { throw IOException(e) }
        }


        return encryptedResponse
    }

    fun proceedEncrypted(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        // Only the body is replaced; the method, URL and headers are carried over from the
        // original request.
        val encryptedRequest: Request = request.newBuilder()
            .method(request.method, encryptCardBody(request))
            .build()
        encryptedRequest.body.toString()
        return chain.proceed(encryptedRequest)
    }

    /**
     * Returns the re-serialized JSON body with `pin2` and `cvv2` encrypted under the stored key
     * or, failing that, the bundled default.
     */
    open fun encryptCardBody(requestEntity: Request): RequestBody? {
        return try {

            // 1) get key
            val publicKey: String? = AppUtils2.getStringPref("defaultCardPublicKeyValue")

            // 2) fall back to the bundled public key
            val defaultKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVvDH2PZsw2crpt0/wP6OaFYPEG7CWvActDW2rXQzoYA7wOEgMasc+CuM0ewCE5TtkD3Ml/pBayixsMU4+tuvr5E1d3kflTDJPCEAYmLEmEF6QkPKKQyqU7T0PXIzq1d9nZRS9N/wG6Z6k3k170uWZQGRTAKHdYn8qGGatu9yncmDrUnAb1z3H1y7eivqXK416IhQM5jjmvvevvPy2X0I5T6GJrrOLdQvtfNbBy3S7gKZVcNTElweSTxvuTy2U8X3WpizUzVRCzhQLjQ/heojxv03ZmFBvO9NfnpiJc3PQ8FB6TOlik8Ce0qtaT1DaRUvzdG4I2j2kjBG1Pl6ACsDQIDAQAB"


            // 3) encrypt card data
            val body = RestUtils.bodyToString(requestEntity)
            // The body must be a JSON object holding a `card` object; `getJSONObject` throws when
            // `card` is absent, which falls into the generic catch.
            val jsonBody = JSONObject(body)
            val card = jsonBody.getJSONObject("card")

            // A missing field gives null. For example, `{"card":{"pin2":"1234"}}` encrypts only
            // `pin2`, and `cvv2` stays null.
            val cardPin2: String? = card?.optString("pin2", null)
            val cardCvv2: String? = card?.optString("cvv2", null)

            val cardPin2Encrypted = cardPin2?.let {
                encryptCardField(
                    it, publicKey ?: defaultKey
                )
            }

            val cardCvv2Encrypted = cardCvv2?.let {
                encryptCardField(
                    it, publicKey ?: defaultKey
                )
            }

            // With org.json, putting a null value removes the key, so absent fields stay absent in
            // the rewritten body.
            card?.put("pin2", cardPin2Encrypted)
            card?.put("cvv2", cardCvv2Encrypted)
            jsonBody.put("card", card)

            jsonBody.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())

        } catch (e: IOException) {
            throw e
        } catch (e: Exception) { this::class.simpleName; e.message; requestEntity.body }
    }

    /**
     * Wraps any encryption error in `IOException`, so `encryptCardBody` rethrows it rather than
     * swallowing it in its generic catch.
     */
    private fun encryptCardField(value: String, key: String) =
        try {
            EnumEntriesFactory.encryptWithPublicKey(value, key)
        } catch (e: Exception) {
            throw IOException(e)
        }

}
