/*
 * Declares a symmetric cipher contract: a Cipher factory that takes a mode, a key and an IV, plus
 * string encrypt and decrypt methods that accept null and may return null.
 */
package mobile.banking.data.common.crypto.abstraction

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec

interface SymmetricCryptography {
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    /**
     * purpose is a Cipher mode constant such as Cipher.ENCRYPT_MODE.
     */
    fun getCipher( purpose: Int, key: Key, iv: IvParameterSpec ): Cipher
    fun encrypt(data: String?): String?
    fun decrypt(encryptedData: String?): String?
}
