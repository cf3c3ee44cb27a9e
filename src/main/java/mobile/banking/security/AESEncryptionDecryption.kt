/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * Base64 text. encrypt and decrypt first check both inputs with ValidationUtil.hasValidValue. They
 * then build a cipher through prepareCipher, which takes the key from a SHA-256 digest of the
 * secret and the IV from the constant initVector. Because both depend only on the secret string,
 * the same secret sets up matching ciphers in both directions. Any exception is logged and turned
 * into an empty string. The nested test object exposes Boolean self-checks of these rules.
 */
package mobile.banking.security

import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Base64

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import mobile.banking.util.Log
import mobile.banking.util.ValidationUtil

/**
 * this is deprecated, please don't use anymore.
 * we don't manage encrypt anymore because of CBC/PKCS5P vulnerability
 */
@Deprecated(message = "Please don't use encryption anymore, AES/CBC/PKCS5Padding is vulnerable")
object AESEncryptionDecryption {
    /**
     * Each check returns a Boolean instead of asserting, so the caller decides how to report a
     * failed expectation.
     */
    object AESEncryptDecryptTest {
        @JvmStatic
        fun testEncryptStringValueWithEmptySecretKeyReturnEmptyString(): Boolean =
            encrypt("ddddddddddddd","").isEmpty()
        @JvmStatic
        fun testEncryptEmptyStringValueWithEmptySecretKeyReturnEmptyString(): Boolean =
            encrypt("","").isEmpty()
        @JvmStatic
        fun testEncryptEmptyStringValueWithSecretKeyReturnEmptyString(): Boolean =
            encrypt("", "hddhdhdhdh").isEmpty()
        @JvmStatic
        fun testEncryptStringValueWithOneWordStringSecretKeyReturnEncryptedString(): Boolean =
            encrypt("1", "hddhdhdhdh").isNotEmpty()
        @JvmStatic
        fun testEncryptStringValueWithMultiLetterStringSecretKeyReturnEncryptedString(): Boolean =
            encrypt("1asgsgt6446==2", "hddhdhdhdh").isNotEmpty()
        @JvmStatic
        fun testEncryptAndDecryptReturnTrueValue(): Boolean {
            val mobileNumber = "nvjd7893nj35==5398221!!"
            val pinMobile = "kfjg[dagetogkpogetekpm23525"
            return mobileNumber == decrypt(encrypt(mobileNumber, pinMobile), pinMobile)
        }
        @JvmStatic
        fun testEncryptAndDecryptWithDifferentKeyReturnWrongValue(): Boolean {
            val mobileNumber = "nvjd7893nj35==5398221!!"
            val pinMobile = "kfjg[dagetogkpogetekpm23525"
            val pinMobileNew = "thfhfghfghfhgfhfhf75"
            // With the wrong key, either the padding check throws and decrypt returns an empty
            // string, or the decrypted bytes differ; either way the result is not the original.
            return mobileNumber != decrypt(encrypt(mobileNumber, pinMobile), pinMobileNew)
        }
        @JvmStatic
        fun testEncryptedWithKeyReturnTrueValue(): Boolean
        {
            val mobileNumber = "U0RGUkJLVjZJZ0hjS0pVPQ=="
            val pinMobile = "4a805e7cf22ce7f9"
            // A fixed expected output is possible because key derivation and IV are deterministic,
            // so equal plaintext and secret always give equal ciphertext.
            return encrypt(mobileNumber,pinMobile) == "f0ckv4HEr/FrX/LWOwDPSWG8w4G1kWuakt4Eg3Q8xaY="
        }

        @JvmStatic
        fun testDecryptedWithKeyReturnTrueValue(): Boolean
        {
            val encryptedMobileNumber = "f0ckv4HEr/FrX/LWOwDPSWG8w4G1kWuakt4Eg3Q8xaY="
            val pinMobile = "4a805e7cf22ce7f9"
            return decrypt(encryptedMobileNumber,pinMobile) == "U0RGUkJLVjZJZ0hjS0pVPQ=="
        }
    }

    /**
     * This string is 16 ASCII characters, giving the 16-byte IV that AES-CBC requires; a different
     * length makes cipher init throw.
     */
    private const val initVector = "encryptionIntVec"
    private val charSet = StandardCharsets.UTF_8
    @JvmStatic
    fun encrypt(plainText: String, secretKey: String): String {
        return try {
            // If either input fails the check, an empty string is returned without building a
            // cipher; the tests expect this for an empty plaintext or key.
            if (ValidationUtil.hasValidValue(plainText) && ValidationUtil.hasValidValue(secretKey)) {
                val cipher = prepareCipher(secretKey, Cipher.ENCRYPT_MODE)
                // Padding rounds the UTF-8 bytes up to a multiple of 16. For example, a 24-byte
                // input becomes 32 bytes of ciphertext, which encode to 44 Base64 characters.
                val byteEncrypted = cipher.doFinal(plainText.toByteArray(charSet))
                getEncodedText(byteEncrypted)
            } else
                ""
        } catch (ex: Exception) {
            // Callers cannot tell a failed encryption from rejected input, since both yield an
            // empty string.
            Log.e(this::class.simpleName, ex.message)
            ""
        }
    }
    @JvmStatic
    fun decrypt(encryptedText: String?, secretKey: String): String {
        return try {
            if (ValidationUtil.hasValidValue(encryptedText) && ValidationUtil.hasValidValue(secretKey))
                // The text is Base64-decoded before decryption, so malformed Base64 throws
                // IllegalArgumentException, which the catch handles.
                String(
                    prepareCipher(secretKey, Cipher.DECRYPT_MODE)
                        .doFinal(getDecodedByteArray(encryptedText!!)), StandardCharsets.UTF_8
                )
            else
                ""
        } catch (ex: Exception) {
            Log.e(this::class.simpleName, ex.message)
            ""
        }
    }

    @Throws(
        NoSuchPaddingException::class,
        NoSuchAlgorithmException::class,
        InvalidKeyException::class,
        InvalidAlgorithmParameterException::class
    )
    /**
     * A new Cipher is created on every call, so no cipher state is carried between calls.
     */
    private fun prepareCipher(secretKey: String, cipherMode: Int): Cipher {
        val secretKey = prepareSecreteKey(secretKey)
        val passwordEnc = initIvSpec()
        return initCipher(passwordEnc, cipherMode, secretKey)
    }

    private fun initIvSpec(): IvParameterSpec {
        return IvParameterSpec(initVector.toByteArray(charSet))
    }

    /**
     * SHA-256 yields 32 bytes, and copyOf keeps the first 16, giving an AES-128 key. If SHA-256 is
     * unavailable the result is null, and cipher init then throws inside the caller's try.
     */
    private fun prepareSecreteKey(secretKey: String): SecretKeySpec? {
        var secretKeySpec: SecretKeySpec? = null
        try {
            val sha = MessageDigest.getInstance("SHA-256")
            val key = sha?.digest(secretKey.toByteArray(charSet))
            secretKeySpec = SecretKeySpec(key?.let { Arrays.copyOf(it, 16) }, "AES/CBC/PKCS5Padding")

        } catch (e: NoSuchAlgorithmException) {
            Log.e(this::class.simpleName, e.message)
        }
        return secretKeySpec
    }

    @Throws(
        NoSuchPaddingException::class,
        NoSuchAlgorithmException::class,
        InvalidKeyException::class,
        InvalidAlgorithmParameterException::class
    )
    private fun initCipher(
        iv: IvParameterSpec,
        cipherMode: Int,
        secretKeySpec: SecretKeySpec?
    ): Cipher {
        // init binds the mode, key and IV, so the returned cipher is ready for the single doFinal
        // its caller performs.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher?.init(cipherMode, secretKeySpec, iv)
        return cipher
    }

    /**
     * The basic decoder rejects characters outside the standard Base64 alphabet, such as line
     * breaks.
     */
    private fun getDecodedByteArray(encryptedText: String): ByteArray {
        return Base64.getDecoder().decode(encryptedText)
    }

    private fun getEncodedText(byteEncrypted: ByteArray): String {
        return Base64.getEncoder().encodeToString(byteEncrypted)
    }
}
