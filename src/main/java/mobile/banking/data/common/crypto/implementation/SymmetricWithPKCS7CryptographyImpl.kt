package mobile.banking.data.common.crypto.implementation

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Security

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import mobile.banking.data.common.crypto.abstraction.SymmetricCryptography
import mobile.banking.util.Log
import mobile.banking.util.ValidationUtil

import org.bouncycastle.jce.provider.BouncyCastleProvider

@OptIn(ExperimentalEncodingApi::class)
internal class SymmetricWithPKCS7CryptographyImpl(private val secretKey: SecretKey) :
    SymmetricCryptography {
    init {
        Security.addProvider(BouncyCastleProvider())
    }

    /**
     * Return AES Cipher with CBC/PKCS7Padding
     * @property purpose: encrypt or decrypt
     * @property key: secretKey
     * @property iv: ivParameterSpec
     * @return Cipher AES/CBC/PKCS7Padding
     * */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    override fun getCipher(purpose: Int, key: Key, iv: IvParameterSpec): Cipher = Cipher
        .getInstance("AES/CBC/PKCS7Padding")
        .apply {
            init(purpose, key, iv)
        }


    /**
     * Encrypts a string using AES encryption algorithm.
     *
     * @param data The string to be encrypted.
     * @return The encrypted string in Base64 format, or null if encryption fails.
     */
    override fun encrypt(data: String?): String? {
        return try {
        if (!ValidationUtil.hasValidValue(data)) return null
        val iv =
            ByteArray(16).also { SecureRandom().nextBytes(it) }.let { IvParameterSpec(it) }
        val cipher = getCipher(Cipher.ENCRYPT_MODE, secretKey, iv)

        val encryptedSecret = cipher.doFinal(data?.toByteArray(Charsets.UTF_8))

        val finalEncryptedData = iv.iv + encryptedSecret
        Base64.Default.encode(finalEncryptedData)
    } catch (e: Exception) {
        Log.e("SymmetricWithPKCS7CryptographyImpl:encrypt", e.message)
        null
    }
    }

    /**
     * Decrypts an encrypted string using AES decryption algorithm.
     *
     * @param encryptedData The encrypted string to be decrypted.
     * @return The decrypted string, or null if decryption fails.
     */
    override fun decrypt(encryptedData: String?): String? {
        return try {
        if (!ValidationUtil.hasValidValue(encryptedData)) return null
        if (encryptedData == null) return null
        val iv = ByteArray(16)
        val encodeData = Base64.Default.decode(encryptedData)

        val encryptedInfoSize: Int = (encodeData.size - iv.size)
        val encryptedSecret = ByteArray(encryptedInfoSize)

        // Extract IV and encrypted data from encoded bytes
        System.arraycopy(encodeData, 0, iv, 0, iv.size)
        System.arraycopy(encodeData, iv.size, encryptedSecret, 0, encryptedInfoSize)

        val cipher = getCipher(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
        // Decrypt encrypted data using cipher
        val decrypted = cipher.doFinal(encryptedSecret)
        String(decrypted, Charsets.UTF_8)
    } catch (e: Exception) {
        Log.e("SymmetricWithPKCS7CryptographyImpl:decrypt", e.message)
        null
    }
    }
}
