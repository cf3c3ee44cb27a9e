package stubs.androidkeystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

/**
 * Stand-in (not the real thing) for the RSA KeyPairGenerator of Android's "AndroidKeyStore"
 * provider: it takes a KeyGenParameterSpec, as the real one does, generates the pair with the
 * JDK's own RSA (SunRsaSign; key size from the spec, 2048 when unset, exponent 65537, as Android's
 * defaults) and stores it under the spec's alias in {@link AndroidKeyStoreSpi}, replacing an entry
 * already there. Purposes, digests, paddings and the user-authentication flag are not enforced.
 */
public final class RsaKeyPairGeneratorSpi extends KeyPairGeneratorSpi {

    private static final int DEFAULT_KEY_SIZE = 2048;

    private KeyGenParameterSpec spec;
    private SecureRandom random;

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new IllegalArgumentException(KeyGenParameterSpec.class.getName() + " required to initialize this KeyPairGenerator");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("Unsupported params class: " + params
                    + ". Supported: " + KeyGenParameterSpec.class.getName());
        }
        this.spec = (KeyGenParameterSpec) params;
        this.random = random;
    }

    @Override
    public KeyPair generateKeyPair() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        int keySize = spec.getKeySize() == -1 ? DEFAULT_KEY_SIZE : spec.getKeySize();
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
            RSAKeyGenParameterSpec rsa = new RSAKeyGenParameterSpec(keySize, RSAKeyGenParameterSpec.F4);
            if (random != null) {
                generator.initialize(rsa, random);
            } else {
                generator.initialize(rsa);
            }
            KeyPair pair = generator.generateKeyPair();
            AndroidKeyStoreSpi.putKeyPair(spec.getKeystoreAlias(), pair);
            return pair;
        } catch (GeneralSecurityException e) {
            throw new ProviderException("Failed to generate key pair", e);
        }
    }
}
