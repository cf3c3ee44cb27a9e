package encoding;

import android.util.Base64;

/**
 * Base64 engine behind BigNumberEncoder. Output has no line breaks; input may hold line breaks.
 */
public class EncoderEngine implements CryptoKey {

    @Override
    public byte[] encode(byte[] data, int off, int length) {
        return Base64.encode(data, off, length, Base64.NO_WRAP);
    }

    @Override
    public byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
