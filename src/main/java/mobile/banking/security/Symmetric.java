/*
 * Symmetric encryption and decryption over Bouncy Castle block ciphers, held in static state.
 * initialize picks the current cipher by method code: "1" for DES and "2" for AES, both CBC with
 * padding, and "4" for triple DES with padding but no CBC wrapper. Each cipher is created once and
 * cached. Every overload funnels into the KeyParameter encrypt or decrypt, which inits that cipher
 * and runs callCipher. Overloads without a type use whatever initialize last selected, so
 * initialize must run first.
 */
package mobile.banking.security;

import java.security.SecureRandom;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.generators.DESedeKeyGenerator;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public class Symmetric {
    public static final String METHOD_DES = "1";
    public static final String METHOD_AES = "2";
    /**
     * No branch in initialize handles this code, so selecting it leaves cipher null.
     */
    public static final String METHOD_BlOWFISH = "3";
    public static final String METHOD_3DES = "4";

    private static BufferedBlockCipher desCipher = null;
    private static BufferedBlockCipher aesCipher = null;
    private static BufferedBlockCipher tripleDESCipher = null;

    /**
     * length is passed as the generator's strength; for example, 192 yields a 24-byte triple-DES
     * key.
     */
    public static byte[] generateDESKey(int length) {
        SecureRandom secRand = new SecureRandom();
        DESedeKeyGenerator kg = new DESedeKeyGenerator();
        kg.init(new KeyGenerationParameters(secRand, length));
        return kg.generateKey();
    }

    private static String type;
    private static BufferedBlockCipher cipher = null;

    public static void initialize(String initializeType) {
        type = initializeType;
        // cipher is cleared first so that an unrecognised code leaves no earlier cipher selected.
        cipher = null;
        if (type.equals(METHOD_3DES)) {
            cipher = createDESedeEngine();
        } else if (type.equals(METHOD_DES)) {
            cipher = createDESEngine();
        } else if (type.equals(METHOD_AES)) {
            cipher = createAESEngine();
        }
    }

    static BufferedBlockCipher createDESEngine() {
        if (desCipher == null) {
            desCipher = new PaddedBufferedBlockCipher(
                    new CBCBlockCipher(new DESEngine()));
        }
        return desCipher;
    }

    static BufferedBlockCipher createAESEngine() {
        if (aesCipher == null) {
            aesCipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(
                    new AESEngine()));
        }
        return aesCipher;
    }

    static BufferedBlockCipher createDESedeEngine() {
        if (tripleDESCipher == null) {
            tripleDESCipher = new PaddedBufferedBlockCipher(new DESedeEngine());
        }
        return tripleDESCipher;
    }

    private synchronized static byte[] callCipher(byte[] data, KeyParameter key)
            throws CryptoException {
        // getOutputSize gives an upper bound, and with padding the real length can be smaller. For
        // example, a 20-byte plaintext encrypted with AES becomes 32 bytes. Decrypting those 32
        // bytes strips 12 padding bytes, so olen is 20 and the result is trimmed to 20.
        int size = cipher.getOutputSize(data.length);
        byte[] result = new byte[size];
        int olen = cipher.processBytes(data, 0, data.length, result, 0);
        // On decryption with bad padding, doFinal throws InvalidCipherTextException, which is a
        // CryptoException.
        olen += cipher.doFinal(result, olen);
        if (olen < size) {
            byte[] tmp = new byte[olen];
            System.arraycopy(result, 0, tmp, 0, olen);
            result = tmp;
        }
        return result;
    }

    public synchronized static byte[] encrypt(byte[] data, KeyParameter key)
            throws CryptoException {
        // Null or empty input returns an empty array before the cipher is touched, so this case
        // works even when no cipher is selected.
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        // Initialising with the key on every call resets any state left by an earlier call. The
        // key length must suit the selected algorithm, for example 16, 24 or 32 bytes for AES.
        cipher.init(true, key);
        return callCipher(data, key);
    }

    public synchronized static byte[] encrypt(byte[] data, String key)
            throws CryptoException {

        // The string's bytes in the platform default charset become the key, so a 16-character
        // ASCII string gives a 16-byte AES-128 key.
        return encrypt(data, new KeyParameter(key.getBytes()));
    }

    public synchronized static byte[] encrypt(byte[] data, byte[] key)
            throws CryptoException {

        return encrypt(data, new KeyParameter(key));
    }

    public synchronized static byte[] encrypt(byte[] data, byte[] key,
                                              String type) throws CryptoException {
        // The chosen type stays selected after this call and affects later overloads that take no
        // type.
        initialize(type);
        return encrypt(data, key);
    }

    public synchronized static byte[] encrypt(byte[] data, String key,
                                              String type) throws CryptoException {
        initialize(type);
        return encrypt(data, key);
    }

    public synchronized static byte[] decrypt(byte[] data, KeyParameter key)
            throws CryptoException {
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        cipher.init(false, key);

        return callCipher(data, key);
    }

    public synchronized static byte[] decrypt(byte[] data, byte[] key)
            throws CryptoException {
        return decrypt(data, new KeyParameter(key));
    }

    public synchronized static byte[] decrypt(byte[] data, String key,
                                              String type) throws CryptoException {
        initialize(type);
        return decrypt(data, key.getBytes());
    }

    public synchronized static byte[] decrypt(byte[] data, byte[] key,
                                              String type) throws CryptoException {
        initialize(type);
        return decrypt(data, key);
    }
}
