/*
 * Builds an AES cipher in CBC mode with PKCS5 padding from a password string and a cipher mode
 * such as Cipher.ENCRYPT_MODE. The key is hashed from the string, a constant IV is attached, and
 * the cipher is initialized for the caller's mode. Because both steps are deterministic, ciphers
 * built from the same string can decrypt each other's output.
 */
package app.crypto

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec


object AesCipherFactory {

    @JvmField
    val UTF8_CHARSET: Charset = StandardCharsets.UTF_8

    @JvmStatic
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    fun createCipher(mode: Int, key: String): Cipher {
        var secretKeySpec: SecretKeySpec? = null
        try {
            // The key is the first 16 bytes of the SHA-256 digest of the given string.
            val keyBytes: ByteArray = key.toByteArray(UTF8_CHARSET)
            val sha: MessageDigest? = MessageDigest.getInstance("SHA-256")
            val digestedKey: ByteArray? = sha?.digest(keyBytes)
            // A SHA-256 digest is 32 bytes, so keeping 16 gives an AES-128 key.
            val truncatedKey: ByteArray? = digestedKey?.copyOf(16)
            secretKeySpec = SecretKeySpec(truncatedKey, "AES/CBC/PKCS5Padding")
        } catch (e: NoSuchAlgorithmException) {
            AesCipherFactory::class.simpleName
            e.message
        }

        // This string is 16 ASCII characters, so it encodes to 16 bytes, the AES block size that
        // CBC requires for its IV.
        val iv: ByteArray = "encryptionIntVec".toByteArray(UTF8_CHARSET)
        val ivParamSpec = IvParameterSpec(iv)

        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, secretKeySpec, ivParamSpec)
        return cipher
    }
}
