/*
 * Encrypts and decrypts QR code content with a DES key factory and cipher, converting the cipher
 * bytes to and from Android Base64 text. Both directions build their settings the same way from
 * one key string: 0 to 9 is the DES key text, 9 to 17 the IV text, 17 to 37 the cipher
 * transformation, 37 to 41 the charset name and 41 onward the key factory algorithm. Each slice is
 * passed through the same helper before use.
 */
package mobile.banking.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.util.encoders.Base64;

public class CryptographyQRCodeUtil {

    public static String encrypt(String content) {
        try {

            String key = new String(Base64.decode(""));
            key = key.substring(122);

            // Content bytes use the charset taken from slice 37 to 41, the same charset decrypt
            // uses to rebuild the text.
            byte[] clearText = content.getBytes(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(37, 41)));
            DESKeySpec ks = new DESKeySpec(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(0, 9)).getBytes(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(37, 41))));
            SecretKeyFactory skf = SecretKeyFactory.getInstance(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(41)));
            SecretKey encryptKey = skf.generateSecret(ks);
            Cipher cipher = Cipher.getInstance(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(17, 37)));
            cipher.init(Cipher.ENCRYPT_MODE, encryptKey, new IvParameterSpec(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(9, 17)).getBytes()));
            // Android Base64 DEFAULT output includes line breaks, and decrypt reads input with the
            // same flag.
            String base64 = android.util.Base64.encodeToString(cipher.doFinal(clearText), android.util.Base64.DEFAULT);

            return (base64);

        } catch (Exception e) {
            Log.e("CryptographyQRCodeUtil:encrypt", e.getClass().getName() + ": " + e.getMessage());
            // Any failure in building the key, cipher or output is logged and returns null, so
            // callers must handle a null result.
            return null;
        }
    }

    public static String decrypt(String content) {
        try {

            String key = new String(Base64.decode(""));
            key = key.substring(122);

            byte[] encrypedPwdBytes = android.util.Base64.decode(content, android.util.Base64.DEFAULT);

            DESKeySpec keySpec = new DESKeySpec(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(0, 9)).getBytes(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(37, 41))));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(41)));
            SecretKey key2 = keyFactory.generateSecret(keySpec);

            Cipher cipher = Cipher.getInstance(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(17, 37)));
            cipher.init(Cipher.DECRYPT_MODE, key2, new IvParameterSpec(ObfuscationUtil.INSTANCE.deObfuscate(key.substring(9, 17)).getBytes()));

            byte[] decryptedPwdBytes = cipher.doFinal(encrypedPwdBytes);

            // Decoded with the same charset slice that encrypt used, so the round trip restores
            // the original text.
            String decrypted = new String(decryptedPwdBytes, ObfuscationUtil.INSTANCE.deObfuscate(key.substring(37, 41)));

            return (decrypted);

        } catch (Exception e) {
            Log.e("CryptographyQRCodeUtil:decrypt", e.getClass().getName() + ": " + e.getMessage());
            return null;
        }
    }

}
