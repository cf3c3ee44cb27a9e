/*
 * Turns a text secret into a fixed-length SecretKey. The secret is repeated until it reaches the
 * requested length, and then its bytes are cut to exactly keySize bytes for the named algorithm.
 */
package mobile.banking.data.common.crypto.util

import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

import mobile.banking.util.Log

object CryptographyUtil {
    /**
     * Repeats the whole secret until its character count reaches keySize. For example, "abc" with
     * keySize 8 becomes "abcabcabc" (9 chars). A secret that is already long enough, or any
     * exception, returns the input unchanged.
     */
    private fun getPaddedSecretKey(secretKey: String, keySize: Int): String {
        return try {
            val secretKeyLength = secretKey.length
            if (secretKeyLength < keySize) {
                val stringBuilder = StringBuilder(secretKey)
                var requiredKeySize = keySize - secretKeyLength
                while (requiredKeySize > 0) {
                    stringBuilder.append(secretKey)
                    requiredKeySize -= secretKeyLength
                }
                stringBuilder.toString()
            } else {
                secretKey
            }
        } catch (ex: Exception) {
            Log.e("getPaddedSecretKey", ex.message)
            secretKey
        }
    }

    fun getSecretKey(
        secretKey: String,
        keySize: Int,
        algorithm: String
    ): SecretKey {
        val paddedSecretKey = getPaddedSecretKey(secretKey, keySize)
        val keyBytes = paddedSecretKey.toByteArray()

        return SecretKeySpec(
            keyBytes,
            0,
            keySize,
            algorithm
        )
    }
}
