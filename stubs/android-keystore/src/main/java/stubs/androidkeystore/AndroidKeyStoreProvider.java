package stubs.androidkeystore;

import java.security.Provider;
import java.security.Security;

/**
 * Stand-in (not the real thing) for Android's "AndroidKeyStore" JCA provider, which only a device's
 * keystore daemon backs and which Robolectric doesn't have. It serves what the app asks of that
 * provider: KeyStore "AndroidKeyStore" (entries kept in memory, see {@link AndroidKeyStoreSpi}) and
 * KeyPairGenerator "RSA" (JDK keys, see {@link RsaKeyPairGeneratorSpi}).
 */
public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Stand-in for Android's AndroidKeyStore: in-memory entries, JDK crypto");
        put("KeyStore." + NAME, AndroidKeyStoreSpi.class.getName());
        put("KeyPairGenerator.RSA", RsaKeyPairGeneratorSpi.class.getName());
    }

    /**
     * Registers a fresh provider under "AndroidKeyStore" in place of any earlier one, with an empty
     * store, as a fresh install of the app has.
     */
    public static void install() {
        Security.removeProvider(NAME);
        AndroidKeyStoreSpi.clear();
        Security.addProvider(new AndroidKeyStoreProvider());
    }
}
