package encoding;

import java.nio.charset.StandardCharsets;

/**
 * Static Base64 helpers over a single shared EncoderEngine. Encoded output is returned as bytes
 * of Base64 text, so callers wrap it in new String(...) when they need text.
 */
public final class BigNumberEncoder {

    public static final EncoderEngine engine = new EncoderEngine();

    public static final EncoderEngine ENGINE = engine;

    public static final CryptoKey defaultKey = engine;

    private BigNumberEncoder() {
    }

    /**
     * Base64 of the first length bytes of data.
     */
    public static byte[] encode(int length, byte[] data) {
        return engine.encode(data, 0, length);
    }

    /**
     * Base64 of the UTF-8 bytes of the text.
     */
    public static byte[] encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return engine.encode(bytes, 0, bytes.length);
    }

    /**
     * The bytes held by Base64 text.
     */
    public static byte[] decode(String data) {
        return engine.decode(data);
    }
}
