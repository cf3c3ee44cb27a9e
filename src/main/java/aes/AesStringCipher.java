/*
 * Encrypts strings with AES in CBC mode with PKCS7 padding and returns Base64 text. The encoded
 * bytes are a fresh random 16-byte IV followed by the ciphertext, and decrypt splits that same
 * layout back apart under the same key. Both methods return null for input without text and for
 * any exception, which they catch and swallow. The constructor registers the Bouncy Castle
 * provider before any cipher is requested; the JCA ignores a provider that is already installed,
 * so building several instances adds it only once.
 */
package aes;

import crypt.StringCipher;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import kotlin.jvm.internal.Intrinsics;

import notebook.StringUtils;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class AesStringCipher implements StringCipher {

    public final SecretKey key;

    public AesStringCipher(SecretKey key) {
        this.key = key;
        Security.addProvider(new BouncyCastleProvider());
    }

    public final String decrypt(String encryptedData) {
        try {
            if (!StringUtils.hasText(encryptedData)) return null;

            if (encryptedData == null) return null;

            // input layout: 16-byte IV followed by the ciphertext
            final byte[] keyBytes = Base64.decode(encryptedData, Base64.DEFAULT);

            byte[] ivBytes = new byte[16];
            // The ciphertext is everything after the IV, so 48 decoded bytes give 16 IV bytes and
            // 32 ciphertext bytes. Decoded input shorter than 16 bytes makes this size negative,
            // and the resulting exception ends in a null return.
            byte[] encryptedDataBytes = new byte[keyBytes.length - 16];
            System.arraycopy(keyBytes, 0, ivBytes, 0, 16);
            System.arraycopy(keyBytes, 16, encryptedDataBytes, 0, encryptedDataBytes.length);

            SecretKey secretKey = this.key;
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

            Intrinsics.checkNotNullParameter(secretKey, "key");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

            byte[] decryptedData = cipher.doFinal(encryptedDataBytes);
            Intrinsics.checkNotNullExpressionValue(decryptedData, "doFinal(...)");
            // Bytes are read as UTF-8 to mirror the encoding used in encrypt.
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.getMessage();
        }

        // Reached only after an exception: bad Base64, wrong key or corrupt padding all end here.
        return null;
    }

    public final String encrypt(String input) {
        try {
            if (!StringUtils.hasText(input))
                return null;

            byte[] iv = new byte[16];
            // A new IV on each call means the same input encrypts to different output each time.
            new SecureRandom().nextBytes(iv);

            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            SecretKey secretKey = this.key;

            Intrinsics.checkNotNullParameter(secretKey, "key");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

            byte[] inputBytes = input != null ? input.getBytes(StandardCharsets.UTF_8) : null;
            byte[] encryptedData = cipher.doFinal(inputBytes);
            // For example, a 5-byte input pads to one 16-byte block, so combinedData holds 16 + 16
            // = 32 bytes.
            byte[] combinedData = new byte[ivSpec.getIV().length + encryptedData.length];

            System.arraycopy(ivSpec.getIV(), 0, combinedData, 0, ivSpec.getIV().length);
            System.arraycopy(encryptedData, 0, combinedData, ivSpec.getIV().length, encryptedData.length);

            // Base64.DEFAULT may insert line breaks, which decode with the same flag accepts.
            return Base64.encodeToString(combinedData, Base64.DEFAULT);

        } catch (Exception ex) {
            ex.getMessage();
        }

        return null;
    }

}
