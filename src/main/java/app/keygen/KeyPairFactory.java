/*
 * Builds a KeyGenParameterSpec for a given alias with the encryption purpose, PKCS1 signature and
 * encryption padding, then initializes the injected KeyPairGenerator with it and generates one key
 * pair. Any Throwable raised on the way, checked or not, is rethrown unchanged instead of being
 * wrapped.
 */
package app.keygen;

import android.security.keystore.KeyGenParameterSpec;

import app.keys.KeySize;

import auth.CryptoMode;

import mobile.banking.data.common.crypto.util.PaddingType;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import kotlin.jvm.internal.Intrinsics;

public final class KeyPairFactory {
    /**
     * Supplied by the caller and reinitialized with a fresh spec on every createKeyPair call.
     */
    public final KeyPairGenerator generator;

    public KeyPairFactory(KeyPairGenerator keyPairGenerator) {
        this.generator = keyPairGenerator;
    }

    /**
     * str becomes the alias given to the spec builder; the method is static, so the factory whose
     * generator is used is passed in explicitly.
     */
    public static KeyPair createKeyPair(KeyPairFactory keyPairFactory, String str) {
        try {
            KeyGenParameterSpec.Builder block = new KeyGenParameterSpec.Builder(str, CryptoMode.ENCRYPTION.getValue());
            String signaturePadding = PaddingType.PKCS1.getSignaturePadding();
            // A null padding is skipped rather than passed to the builder, leaving that padding
            // unset.
            if (signaturePadding != null) {
                block.setSignaturePaddings(signaturePadding);
            }
            String encryptionPadding = PaddingType.PKCS1.getEncryptionPadding();
            if (encryptionPadding != null) {
                block.setEncryptionPaddings(encryptionPadding);
            }
            // The key size comes from KeySize.Key2048, so every pair this produces has that
            // modulus length.
            KeyGenParameterSpec build = block.setKeySize(KeySize.Key2048.bitLength()).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            keyPairFactory.generator.initialize(build);
            KeyPair keyPair = keyPairFactory.generator.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(keyPair, "generateKeyPair(...)");
            return keyPair;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies Java's rule that this path
            // must end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
