/*
 * Generates key pairs with an injected KeyPairGenerator, using a KeyGenParameterSpec built from an
 * alias, purpose, key size, padding and optional digest. Both public builders pass their arguments
 * to one private method, which initializes the shared generator with the new spec before each
 * generation.
 */
package mobile.banking.data.common.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import java.security.KeyPair
import java.security.KeyPairGenerator

import javax.inject.Inject

import mobile.banking.crypto.KeySize
import mobile.banking.data.common.crypto.util.PaddingType
import mobile.banking.data.common.crypto.util.PurposeType
import mobile.banking.data.common.crypto.util.applyPadding

class KeyPairBuilder @Inject constructor(private val keyPairGenerator: KeyPairGenerator) {

    /**
     * Creates an encryption keypair.
     *
     * @param alias The alias for the key.
     * @param keySize KeySize: Key size.
     * @return KeyPair representing the generated encryption keypair.
     */
    fun createEncryptionKeyPair(
        alias: String,
        keySize: KeySize = KeySize.Key2048,
        purposes: PurposeType = PurposeType.ENCRYPTION,
        paddingType: PaddingType = PaddingType.PKCS1
    ): KeyPair {
        return createKeyPair(keyPairGenerator, alias, purposes, keySize, paddingType)
    }

    /**
     * Always uses PurposeType.SIGNATURE; the digest defaults to SHA-256, and passing null leaves
     * digests unset.
     */
    fun createSignatureKeyPair(
        alias: String,
        keySize: KeySize = KeySize.Key2048,
        digest: String? = KeyProperties.DIGEST_SHA256,
        paddingType: PaddingType = PaddingType.PKCS1
    ): KeyPair {
        return createKeyPair(keyPairGenerator, alias, PurposeType.SIGNATURE, keySize, paddingType, digest)
    }

    private fun createKeyPair(
        generator: KeyPairGenerator,
        alias: String,
        purposes: PurposeType,
        keySize: KeySize,
        paddingType: PaddingType,
        digestAlgorithm: String? = null
    ): KeyPair {
        // The digest is set only when it is non-null, through the extension below; padding is
        // applied through applyPadding.
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(alias, purposes.value)
            .setDigestAlgorithm(digestAlgorithm)
            .applyPadding(paddingType)
            .setKeySize(keySize.toInt())
            .build()

        // initialize must run before generateKeyPair so that the pair is made under this alias and
        // spec.
        generator.initialize(keyGenParameterSpec)
        return generator.generateKeyPair()
    }


    private fun KeyGenParameterSpec.Builder.setDigestAlgorithm(digestAlgorithm: String? = null) =
        apply {
            if (digestAlgorithm != null)
                setDigests(digestAlgorithm)
        }
}
