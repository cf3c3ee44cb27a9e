package mobile.banking.data.common.crypto.di

import android.security.keystore.KeyProperties

import dagger.Module
import dagger.Provides

import java.security.KeyPairGenerator
import java.security.KeyStore

import javax.crypto.SecretKey
import javax.inject.Named
import javax.inject.Singleton

import mobile.banking.data.common.crypto.KeyPairBuilder
import mobile.banking.data.common.crypto.abstraction.SymmetricCryptography
import mobile.banking.data.common.crypto.implementation.SymmetricWithPKCS7CryptographyImpl
import mobile.banking.data.common.crypto.util.CryptographyUtil
import mobile.banking.util.Util

@Module
class CryptoModule {

    /**
     * AndroidKeyStore provider Simplicity API to use key store in android device.
     * @return KeyStore AndroidKeyStore
     */
    @Provides
    @Singleton
    fun provideKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore")

    /**
     *
     * @return KeyGenerator AndroidKeyStore KeyGenerator provider with type of Rsa to generate a pair of keys (public/privateKey)
     */
    @Provides
    @Named(value = "rsa_keystore")
    @Singleton
    fun provideRSAAndroidKeyPairGenerator(): KeyPairGenerator {
        return KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
    }

    /**
     *
     * @param keyPairGenerator provide "rsa_keystore" KeyPairGenerator in safe way.
     * @return KeyPairBuilder to build pair key with safe way and declarative syntax.
     */
    @Provides
    @Singleton
    fun provideKeyPairBuilder(@Named(value = "rsa_keystore") keyPairGenerator: KeyPairGenerator): KeyPairBuilder {
        return KeyPairBuilder(keyPairGenerator)
    }

    @Provides
    @[Named("android_id") Singleton]
    fun providesAESSecretKey(): SecretKey {
        val uniqueId = Util.getUniqueID()
        return CryptographyUtil.getSecretKey(uniqueId, 16, "AES")
    }

    /**
     * -Def: Symmetric encryption is a form of cryptosystem in which
     * encryption and decryption of data is performed using the same key.
     * Symmetric encryption algorithms use the same cryptographic keys for
     * both encryption of plain text and decryption of cipher text.
     * Symmetric encryption implements reversible functions where the encryption function has an inverse function and the decryption function.
     * - Key size: 16 byte
     * - Key derived from the device unique id
     * @return AES/CBC/PKCS7Padding [SymmetricCryptography]
     * */
    @Named(value = "AES/CBC/PKCS7Paddingandroid_id")
    @Singleton
    @Provides
    fun providesSymmetricWithPKCS7ByAndroidID(@Named("android_id") secretKey: SecretKey): SymmetricCryptography =
        SymmetricWithPKCS7CryptographyImpl(secretKey)
}
