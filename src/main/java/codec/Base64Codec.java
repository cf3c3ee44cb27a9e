package codec;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * String and byte conversions used when records and messages are written and read: encode/decode
 * and getBytes go through UTF-8, toBytes/fromBytes map each char to one byte (ISO-8859-1).
 */
public final class Base64Codec {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");

    public static String baseKey;

    private Base64Codec() {
    }

    /** UTF-8 bytes of the text. */
    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** UTF-8 bytes of the chars. */
    public static byte[] encode(char[] chars) {
        return new String(chars).getBytes(StandardCharsets.UTF_8);
    }

    /** Text of UTF-8 bytes. */
    public static String encode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Text of UTF-8 bytes. */
    public static String encodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Text of UTF-8 bytes. */
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** UTF-8 bytes of the text. */
    public static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** UTF-8 bytes of the chars. */
    public static byte[] decode(char[] chars) {
        return new String(chars).getBytes(StandardCharsets.UTF_8);
    }

    /** UTF-8 bytes of the text (a signed message's text, as stack A's TransactionMessage encrypts it). */
    public static byte[] getBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** One byte per char (ISO-8859-1). */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** One char per byte (ISO-8859-1). */
    public static String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    public static String toUpperCase(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
