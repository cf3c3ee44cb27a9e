/*
 * Encrypts and decrypts strings with the Symmetric helper in mode "4": text goes in as UTF-8 and
 * comes out as Base64, and decryption reverses those steps. A key can be a password string, turned
 * into UTF-8 bytes, or raw bytes; the overloads without a key use the account password from the
 * Setting for the current user type.
 */
package mobile.banking.util;

import mobile.banking.entity.Setting;
import mobile.banking.security.Symmetric;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class CryptoUtil {

    public static String encrypt(String data)
            throws CryptoException {
        return encrypt(data, Setting.getInstance(Util.isGeneralUserLoggedIn()).getAccountPassword());
    }

    public static String encrypt(String data, String password)
            throws CryptoException {
        byte[] key = Strings.toUTF8ByteArray(password);
        return encrypt(data, key);
    }

    public static String decrypt(String data, String password)
            throws CryptoException {
        byte[] key = Strings.toUTF8ByteArray(password);
        return decrypt(data, key);
    }

    public static String encrypt(String data, byte[] key)
            throws CryptoException {
        byte[] inputByte = Strings.toUTF8ByteArray(data);
        return new String(Base64.encode(Symmetric.encrypt(inputByte, key, "4")));
    }

    public static String decrypt(String data)
            throws CryptoException {
        return decrypt(data, Setting.getInstance(Util.isGeneralUserLoggedIn()).getAccountPassword());
    }

    public static String decrypt(String data, byte[] key)
            throws CryptoException {
        byte[] inputByte = Base64.decode(data);
        return Strings.fromUTF8ByteArray(Symmetric.decrypt(inputByte, key, "4"));
    }

    // pads the password up to 24 characters
    public static synchronized String getPaddedPassword(String password) {
        // The password must be at most 24 characters, since a longer one makes length negative and
        // substring throws; "abc" gives length 21 and the key "abc123456789012345678901".
        int length = 24 - password.length();
        String key = password + "123456789012345678901234".substring(0, length);
        return key;
    }

}
