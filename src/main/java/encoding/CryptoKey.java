package encoding;

/**
 * The shared encoder held by BigNumberEncoder, as read through BigNumberEncoder.defaultKey.
 * EncoderEngine is its implementation.
 */
public interface CryptoKey {

    byte[] encode(byte[] data, int off, int length);

    byte[] decode(String data);
}
