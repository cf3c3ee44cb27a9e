/*
 * Performs RSA encryption with PKCS#1 padding on UTF-8 text and passes ciphertext around as
 * Base64. Keys come from the Android Keystore by alias, or, in encryptDataWithRSAPublicKey, from a
 * Base64 public key the caller supplies. Text encrypted by encryptStringWithRSA can be read back
 * by passing loadPrivateKey(alias) to decryptStringWithRSA.
 */
package mobile.banking.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

import mobile.banking.util.Log
import mobile.banking.util.Util

object RSADataEncryption {
    private const val AKS = "AndroidKeyStore"

    fun encryptStringWithRSA(
        inputString: String,
        alias: String,
        keySize: KeySize = KeySize.Key2048
    ): String {
        // Each call generates a new key pair under alias before encrypting, so decryption must use
        // the private key loaded for that alias after this call.
        val keyPairGenerator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, AKS)

        // Plaintext size is limited by key size: PKCS#1 padding uses 11 bytes, so a 2048-bit
        // (256-byte) key encrypts at most 245 UTF-8 bytes, and doFinal rejects longer input.
        val generateKeySpec: AlgorithmParameterSpec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setKeySize(keySize.toInt())
            .build()

        keyPairGenerator.initialize(generateKeySpec)

        val keyPair = keyPairGenerator.generateKeyPair()

        val publicKey = keyPair.public

        val cipher = initCipherAlgorithm()
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)

        val encrypt = encryptWithCipher(cipher, inputString.toByteArray(Charset.forName("UTF-8")))
        // DEFAULT Base64 may contain line breaks; decryptStringWithRSA decodes with the same flag.
        return getBASE64encryptedData(encrypt, Base64.DEFAULT)
    }

    fun decryptStringWithRSA(encryptedData: String, privateKey: PrivateKey?): String {
        val cipher = initCipherAlgorithm()
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        val decodedData = Base64.decode(encryptedData, Base64.DEFAULT)

        val decryptedBytes = cipher.doFinal(decodedData)
        return decryptedBytes.toString(Charset.forName("UTF-8"))
    }

    private fun getRSAKeyFactory(): KeyFactory {
        return KeyFactory.getInstance(KeyProperties.KEY_ALGORITHM_RSA)
    }

    private fun initCipherAlgorithm(): Cipher {
        return Cipher.getInstance("RSA/ECB/PKCS1PADDING")
    }

    private fun encryptWithCipher(cipher: Cipher, data: ByteArray): ByteArray {
        return cipher.doFinal(data)
    }

    private fun getBASE64encryptedData(
        encryptedData: ByteArray,
        flag: Int
    ): String {
        // Throws IllegalArgumentException with this message if encoding returns null.
        return requireNotNull(Base64.encodeToString(encryptedData, flag)) { "BASE64 encrypted data is null" }
    }


    private fun getAndroidKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance(AKS)
        // Loading with null is needed before AndroidKeyStore answers alias queries; every call
        // builds a fresh instance.
        keyStore.load(null)
        return keyStore
    }

    fun loadPrivateKey(alias: String): PrivateKey? {
        val ks = getAndroidKeyStore()
        if (ks.containsAlias(alias)) {
            // The alias must hold a key pair entry for this cast to succeed.
            val entry = ks.getEntry(alias, null) as KeyStore.PrivateKeyEntry
            return entry.privateKey
        }
        return null
    }

    fun encryptDataWithRSAPublicKey(data: String, stringPublicKey: String?): String {
        var result = data
        // Without a valid key string, the data is returned as given, unencrypted.
        if (Util.hasValidValue(stringPublicKey)) {
            val encodedPublicKey: ByteArray =
                Base64.decode(stringPublicKey, Base64.DEFAULT)
            // X509EncodedKeySpec expects the DER SubjectPublicKeyInfo form of the RSA public key.
            val publicKeySpecs = X509EncodedKeySpec(encodedPublicKey)
            val factory: KeyFactory = getRSAKeyFactory()
            val publicKey: PublicKey = factory.generatePublic(publicKeySpecs)

            val cipher = initCipherAlgorithm()
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)

            val encrypted = cipher.doFinal(data.toByteArray(Charset.forName("UTF-8")))
            // NO_WRAP gives single-line Base64, unlike encryptStringWithRSA.
            result = getBASE64encryptedData(encrypted, Base64.NO_WRAP)
        }
        return result
    }

    fun removeKey(alias: String) {
        val keyStore = getAndroidKeyStore()

        // A missing alias is only logged; nothing is thrown.
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias)
            Log.e("removeKey", "Key deleted successfully.")
        } else {
            Log.e("removeKey", "Key not found in Keystore.")
        }
    }
}
