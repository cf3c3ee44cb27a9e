/*
 * Variant of CardPublicKeyInterceptor for PIN-change requests. It keeps the parent's request flow
 * and error handling but encrypts the top-level oldPin and newPin fields with the same card public
 * key source.
 */
package mobile.banking.rest.interceptor

import java.io.IOException
import mobile.banking.crypto.RSADataEncryption
import mobile.banking.rest.RestUtils
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ChangeCardPinPublicKeyInterceptor : CardPublicKeyInterceptor() {

    /**
     * getString throws when either field is missing. That case falls to the generic catch, so the
     * body is sent unmodified. An RSA failure surfaces as an IOException from encryptField and
     * fails the call.
     */
    override fun tryToEncryptCardData(requestEntity: Request): RequestBody? {
        return try {
            val publicKey = PreferenceUtil.getStringValue(
                "defaultCardPublicKeyValue"
            ) ?: "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVvDH2PZsw2crpt0/wP6OaFYPEG7CWvActDW2rXQzoYA7wOEgMasc+CuM0ewCE5TtkD3Ml/pBayixsMU4+tuvr5E1d3kflTDJPCEAYmLEmEF6QkPKKQyqU7T0PXIzq1d9nZRS9N/wG6Z6k3k170uWZQGRTAKHdYn8qGGatu9yncmDrUnAb1z3H1y7eivqXK416IhQM5jjmvvevvPy2X0I5T6GJrrOLdQvtfNbBy3S7gKZVcNTElweSTxvuTy2U8X3WpizUzVRCzhQLjQ/heojxv03ZmFBvO9NfnpiJc3PQ8FB6TOlik8Ce0qtaT1DaRUvzdG4I2j2kjBG1Pl6ACsDQIDAQAB"
            var jsonObject: JSONObject? = null
            val bodyString = RestUtils.bodyToString(requestEntity)
            if (bodyString != null) {
                jsonObject = JSONObject(bodyString)
            }
            val oldPin = jsonObject?.getString("oldPin")
            val newPin = jsonObject?.getString("newPin")

            val encryptedOldPin: String? = oldPin?.let {
                encryptField(it, publicKey)
            }
            val encryptedNewPin: String? = newPin?.let {
                encryptField(it, publicKey)
            }

            // Both fields are overwritten in place, and every other field of the body is left as
            // sent.
            jsonObject?.put("oldPin", encryptedOldPin)
            jsonObject?.put("newPin", encryptedNewPin)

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
