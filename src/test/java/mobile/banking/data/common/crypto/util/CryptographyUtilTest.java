package mobile.banking.data.common.crypto.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import javax.crypto.SecretKey;
import org.junit.Test;

/** The device-bound AES key that CryptoModule builds from the device id for the symmetric cryptography (login secrets, job #3). */
public class CryptographyUtilTest {

    // #3: a secret shorter than the key size is repeated and cut to the key size.
    @Test
    public void shortSecretIsRepeatedToTheKeySize() {
        SecretKey key = CryptographyUtil.INSTANCE.getSecretKey("abc", 8, "AES");
        assertArrayEquals("abcabcab".getBytes(StandardCharsets.UTF_8), key.getEncoded());
        assertEquals("AES", key.getAlgorithm());
    }

    // #3: a secret longer than the key size is cut to its first bytes.
    @Test
    public void longSecretIsCutToTheKeySize() {
        SecretKey key = CryptographyUtil.INSTANCE.getSecretKey("0123456789abcdefXYZ", 16, "AES");
        assertArrayEquals("0123456789abcdef".getBytes(StandardCharsets.UTF_8), key.getEncoded());
    }
}
